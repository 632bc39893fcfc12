/*
 * Holds one transaction record: two integers, amount and balanceAfter, plus seven strings, one of
 * which, sourceId, may be null. $serializer decodes the nine elements in any order and marks each
 * arrival with a bit. The int-taking constructor then checks that every element except sourceId
 * arrived, and stores null when sourceId is absent. Serialization writes the elements in index
 * order and drops sourceId when it is null unless defaults are requested. equals compares all nine
 * fields, and hashCode folds them in declaration order.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Transaction {

    public static final Transaction.Companion Companion = new Transaction.Companion();

    public final String id;

    public final String childId;

    public final int amount;

    public final int balanceAfter;

    public final String source;

    public final String sourceId;

    public final String label;

    public final String recordedBy;

    public final String occurredAt;

    /**
     * Bit i of seen marks element i: bits 0 to 4 run from id to source, bit 5 is sourceId, and
     * bits 6 to 8 run from label to occurredAt.
     */
    public Transaction(
            int seen,
            String id,
            String childId,
            int amount,
            int balanceAfter,
            String source,
            String sourceId,
            String label,
            String recordedBy,
            String occurredAt) {
        // every field except "sourceId" is required
        if (479 != (seen & 0x1df)) {
            // 0x1df is 479, binary 111011111, so it covers bits 0 to 4 and 6 to 8 and leaves out
            // bit 5 for sourceId. For example, input with every element but label gives seen =
            // 0x1bf, and 0x1bf & 0x1df = 0x19f (415), not 479, so the call reports label as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 479, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.source = source;
        // sourceId has no non-null default, so it is null both when absent and when read as an
        // explicit null.
        if ((seen & 0x20) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        this.label = label;
        this.recordedBy = recordedBy;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) o;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, while
        // amount and balanceAfter are compared with !=.
        if (!Intrinsics.areEqual(id, transaction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(childId, transaction.childId)) {
            return false;
        }
        if (amount != transaction.amount) {
            return false;
        }
        if (balanceAfter != transaction.balanceAfter) {
            return false;
        }
        if (!Intrinsics.areEqual(source, transaction.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceId, transaction.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, transaction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedBy, transaction.recordedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(occurredAt, transaction.occurredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, beginning with id's hash
        // times 31 and then childId.
        int result = StringFormat.combineHash(id.hashCode() * 31, 31, childId);
        result = StringFormat.combineInt(amount, result, 31);
        result = StringFormat.combineHash(StringFormat.combineInt(balanceAfter, result, 31), 31, source);
        String sourceId = this.sourceId;
        // sourceId is handled inline, where a null adds 0, before label and recordedBy are folded.
        result = StringFormat.combineHash(StringFormat.combineHash((result + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, label), 31, recordedBy);
        // occurredAt is added last without a further multiply by 31.
        return occurredAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is built in declaration order on one StringBuilder, partly through the
        // StringFormat helpers and partly through direct appends for the two ints.
        StringBuilder builder = StringFormat.startFormat("Transaction(id=", id, ", childId=", childId, ", amount=");
        builder.append(amount);
        builder.append(", balanceAfter=");
        builder.append(balanceAfter);
        builder.append(", source=");
        StringFormat.appendPairs(builder, source, ", sourceId=", sourceId, ", label=");
        StringFormat.appendPairs(builder, label, ", recordedBy=", recordedBy, ", occurredAt=");
        return StringFormat.finish(builder, occurredAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)Transaction.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton created in the static block. Each element's index is the same in the descriptor,
     * childSerializers, the switch in deserialize and the encode calls in serialize, and the
     * presence bit for element i is 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final Transaction.$serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries match the field types in index order, with ints at indexes 2 and 3. Index 5
            // is the only nullable entry, for sourceId.
            return new KSerializer[]{
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)stringSerializer,
                    BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer
            };
        }

        @Override
        public Transaction deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // These placeholders reach the constructor only for elements whose bit stays clear,
            // and only sourceId may stay clear without an exception.
            String id = null;
            String childId = null;
            int amount = 0;
            int balanceAfter = 0;
            String source = null;
            String sourceId = null;
            String label = null;
            String recordedBy = null;
            String occurredAt = null;
            int index;
            boolean reading = true;

            int seen = 0;
            while (reading) {
                index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 ends reading. An index above 8 throws UnknownFieldException, and no
                    // Transaction is built.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        childId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        balanceAfter = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        source = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sourceId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceId);
                        // The bit is set even when the decoded sourceId is null.
                        seen |= 32;
                        break;
                    case 6:
                        label = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        recordedBy = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        occurredAt = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before the constructor, so missing required elements are reported
            // only after all input for this object is read.
            input.endStructure(descriptor);

            return new Transaction(
                    seen,
                    id,
                    childId,
                    amount,
                    balanceAfter,
                    source,
                    sourceId,
                    label,
                    recordedBy,
                    occurredAt);
        }

        public void serialize(Encoder encoder, Transaction obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String id = obj.id;
            String sourceId = obj.sourceId;
            // Unlike Summary's id, this id is written unconditionally because it is a required
            // element with no default.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, obj.childId);
            output.encodeIntElement(descriptor, 2, obj.amount);
            output.encodeIntElement(descriptor, 3, obj.balanceAfter);
            output.encodeStringElement(descriptor, 4, obj.source);
            // A null sourceId is omitted unless the format requests defaults; on decode the
            // constructor turns its absence back into null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || sourceId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceId);
            }

            output.encodeStringElement(descriptor, 6, obj.label);
            output.encodeStringElement(descriptor, 7, obj.recordedBy);
            output.encodeStringElement(descriptor, 8, obj.occurredAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; a non-Transaction value fails here with
            // ClassCastException.
            serialize(encoder, (Transaction) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            Transaction.$serializer serializer = new Transaction.$serializer();
            INSTANCE = serializer;
            // The 9 must equal the number of addElement calls below, the length of
            // childSerializers, and the highest case in deserialize plus one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Transaction", (GeneratedSerializer)serializer, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("balanceAfter", false);
            serialDescriptor.addElement("source", false);
            // sourceId is the only optional element, matching the single bit, 5, that is left out
            // of the constructor's mask.
            serialDescriptor.addElement("sourceId", true);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("recordedBy", false);
            serialDescriptor.addElement("occurredAt", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
