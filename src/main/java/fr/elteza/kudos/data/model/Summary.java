/*
 * Holds a per-period report for one child: five string fields, fifteen integer counts and a
 * nullable average, seventeen elements in all. $serializer reads the elements in any order, sets
 * one bit per element it sees, and hands those bits to the int-taking constructor. The constructor
 * throws if any required element is missing and fills defaults for the two optional ones, an empty
 * id and a null average. Encoding writes elements in index order and leaves out an empty id or a
 * null average unless the format asks for defaults. equals compares all seventeen fields, and
 * hashCode folds all of them in declaration order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Summary {

    public static final Summary.Companion Companion = new Summary.Companion();

    public final String id;

    public final String childId;

    public final String period;

    public final String from;

    public final String to;

    public final int kudosEarned;

    public final int kudosSpent;

    public final int kudosNet;

    public final int gradesCount;

    public final Double averageOutOfTwenty;

    public final int choresApproved;

    public final int choresRejected;

    public final int choresPending;

    public final int positiveNotes;

    public final int negativeNotes;

    public final int screenMinutes;

    public final int rewardsObtained;

    /**
     * Bit i of seen stands for element i in descriptor order, so bit 0 is id, bit 9 is
     * averageOutOfTwenty and bit 16 is rewardsObtained. An int element that was not read arrives
     * here as 0, but the mask check throws before any field is stored.
     */
    public Summary(
            int seen,
            String id,
            String childId,
            String period,
            String from,
            String to,
            int kudosEarned,
            int kudosSpent,
            int kudosNet,
            int gradesCount,
            Double averageOutOfTwenty,
            int choresApproved,
            int choresRejected,
            int choresPending,
            int positiveNotes,
            int negativeNotes,
            int screenMinutes,
            int rewardsObtained) {
        // every field except "id" and "averageOutOfTwenty" is required
        if (130558 != (seen & 0x1fdfe)) {
            // The mask 0x1fdfe, which is 130558, has bits 1 to 8 and 10 to 16 set, so it covers
            // every element except 0 and 9. For example, input holding only id, childId and period
            // gives seen = 7, and 7 & 0x1fdfe = 6, which is not 130558, so the missing required
            // names are reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 130558, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id becomes the empty string, not null. serialize treats that same empty string
        // as the default to skip, so the two places must use the same value.
        this.id = (seen & 1) == 0 ? "" : id;
        this.childId = childId;
        this.period = period;
        this.from = from;
        this.to = to;
        this.kudosEarned = kudosEarned;
        this.kudosSpent = kudosSpent;
        this.kudosNet = kudosNet;
        this.gradesCount = gradesCount;
        // Bit 9 is set whenever the element was read, even as an explicit null, so both an absent
        // average and a null one end as null.
        if ((seen & 0x200) == 0) {
            this.averageOutOfTwenty = null;
        } else {
            this.averageOutOfTwenty = averageOutOfTwenty;
        }
        this.choresApproved = choresApproved;
        this.choresRejected = choresRejected;
        this.choresPending = choresPending;
        this.positiveNotes = positiveNotes;
        this.negativeNotes = negativeNotes;
        this.screenMinutes = screenMinutes;
        this.rewardsObtained = rewardsObtained;
    }

    /**
     * Every field takes part. Ints compare by value and the rest go through
     * Intrinsics.areEqual, so two null averages match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) o;
        if (!Intrinsics.areEqual(id, summary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(childId, summary.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, summary.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, summary.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, summary.to)) {
            return false;
        }
        if (kudosEarned != summary.kudosEarned) {
            return false;
        }
        if (kudosSpent != summary.kudosSpent) {
            return false;
        }
        if (kudosNet != summary.kudosNet) {
            return false;
        }
        if (gradesCount != summary.gradesCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) averageOutOfTwenty, summary.averageOutOfTwenty)) {
            return false;
        }
        if (choresApproved != summary.choresApproved) {
            return false;
        }
        if (choresRejected != summary.choresRejected) {
            return false;
        }
        if (choresPending != summary.choresPending) {
            return false;
        }
        if (positiveNotes != summary.positiveNotes) {
            return false;
        }
        if (negativeNotes != summary.negativeNotes) {
            return false;
        }
        if (screenMinutes != summary.screenMinutes) {
            return false;
        }
        return rewardsObtained == summary.rewardsObtained;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold the five strings in field order with multiplier 31, starting from
        // id's hash times 31, so childId goes in first and to goes in last. Calls below continue
        // in declaration order.
        int result = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(
                StringFormat.combineHash(id.hashCode() * 31, 31, childId), 31, period), 31, from), 31, to);
        result = StringFormat.combineInt(kudosEarned, result, 31);
        result = StringFormat.combineInt(kudosSpent, result, 31);
        result = StringFormat.combineInt(kudosNet, result, 31);
        result = StringFormat.combineInt(gradesCount, result, 31);
        Double average = averageOutOfTwenty;
        // The nullable average is handled inline: a null average adds 0 before the multiply by 31.
        result = (result + (average == null ? 0 : average.hashCode())) * 31;
        result = StringFormat.combineInt(choresApproved, result, 31);
        result = StringFormat.combineInt(choresRejected, result, 31);
        result = StringFormat.combineInt(choresPending, result, 31);
        result = StringFormat.combineInt(positiveNotes, result, 31);
        result = StringFormat.combineInt(negativeNotes, result, 31);
        result = StringFormat.combineInt(screenMinutes, result, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(rewardsObtained) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startFormat("Summary(id=", id, ", childId=", childId, ", period=");
        StringFormat.appendPairs(builder, period, ", from=", from, ", to=");
        // averageOutOfTwenty goes through StringBuilder.append(Object), so a missing average
        // prints as null.
        return builder.append(to).append(", kudosEarned=").append(kudosEarned).append(", kudosSpent=").append(kudosSpent)
                .append(", kudosNet=").append(kudosNet).append(", gradesCount=").append(gradesCount)
                .append(", averageOutOfTwenty=").append(averageOutOfTwenty).append(", choresApproved=")
                .append(choresApproved).append(", choresRejected=").append(choresRejected).append(", choresPending=")
                .append(choresPending).append(", positiveNotes=").append(positiveNotes).append(", negativeNotes=")
                .append(negativeNotes).append(", screenMinutes=").append(screenMinutes).append(", rewardsObtained=")
                .append(rewardsObtained).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)Summary.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton created in the static block. The descriptor, childSerializers, the switch cases
     * in deserialize and the encode calls in serialize all use the same index per element, and the
     * presence bit for element i is 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final Summary.$serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries match the field types one for one in index order. Index 9, the Double
            // average, is the only nullable entry.
            return new KSerializer[]{
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)stringSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE),
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer,
                    (KSerializer)intSerializer
            };
        }

        @Override
        public Summary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals start at null or 0. Such placeholder values reach the constructor only
            // for elements whose bit stays clear, and only id and the average may stay clear
            // without an exception.
            String id = null;
            String childId = null;
            String period = null;
            String from = null;
            String to = null;
            int kudosEarned = 0;
            int kudosSpent = 0;
            int kudosNet = 0;
            int gradesCount = 0;
            Double averageOutOfTwenty = null;
            int choresApproved = 0;
            int choresRejected = 0;
            int choresPending = 0;
            int positiveNotes = 0;
            int negativeNotes = 0;
            int screenMinutes = 0;
            int rewardsObtained = 0;
            int index;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 ends reading. An index above 16 throws UnknownFieldException, and no Summary
                    // is built.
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
                        period = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        from = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        to = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        kudosEarned = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kudosSpent = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        kudosNet = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        gradesCount = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The bit is set even when the decoded average is null.
                        averageOutOfTwenty = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, averageOutOfTwenty);
                        seen |= 512;
                        break;
                    case 10:
                        choresApproved = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        choresRejected = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        choresPending = input.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        positiveNotes = input.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        negativeNotes = input.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        screenMinutes = input.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        rewardsObtained = input.decodeIntElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure before the constructor runs, so any missing
            // required element is reported after all input for this object is consumed.
            input.endStructure(descriptor);

            return new Summary(
                    seen,
                    id,
                    childId,
                    period,
                    from,
                    to,
                    kudosEarned,
                    kudosSpent,
                    kudosNet,
                    gradesCount,
                    averageOutOfTwenty,
                    choresApproved,
                    choresRejected,
                    choresPending,
                    positiveNotes,
                    negativeNotes,
                    screenMinutes,
                    rewardsObtained);
        }

        public void serialize(Encoder encoder, Summary obj) {
            encoder.getClass();
            obj.getClass();
            String id = obj.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // "id" is left out when it still has its default value
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                // If the format writes defaults, an empty id is still emitted. Otherwise it is
                // dropped, and decoding turns its absence back into the empty string.
                output.encodeStringElement(descriptor, 0, id);
            }

            String childId = obj.childId;
            Double averageOutOfTwenty = obj.averageOutOfTwenty;
            // Required elements 1 to 8 are written unconditionally and in index order.
            output.encodeStringElement(descriptor, 1, childId);
            output.encodeStringElement(descriptor, 2, obj.period);
            output.encodeStringElement(descriptor, 3, obj.from);
            output.encodeStringElement(descriptor, 4, obj.to);
            output.encodeIntElement(descriptor, 5, obj.kudosEarned);
            output.encodeIntElement(descriptor, 6, obj.kudosSpent);
            output.encodeIntElement(descriptor, 7, obj.kudosNet);
            output.encodeIntElement(descriptor, 8, obj.gradesCount);
            // The average follows the same rule as id: when null it is omitted unless defaults are
            // requested, and the constructor restores null on decode.
            if (output.shouldEncodeElementDefault(descriptor, 9) || averageOutOfTwenty != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, averageOutOfTwenty);
            }

            output.encodeIntElement(descriptor, 10, obj.choresApproved);
            output.encodeIntElement(descriptor, 11, obj.choresRejected);
            output.encodeIntElement(descriptor, 12, obj.choresPending);
            output.encodeIntElement(descriptor, 13, obj.positiveNotes);
            output.encodeIntElement(descriptor, 14, obj.negativeNotes);
            output.encodeIntElement(descriptor, 15, obj.screenMinutes);
            output.encodeIntElement(descriptor, 16, obj.rewardsObtained);
            // Nothing may be written after endStructure; it closes the structure opened by
            // beginStructure above.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; a non-Summary value fails here with
            // ClassCastException.
            serialize(encoder, (Summary) o);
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
            Summary.$serializer serializer = new Summary.$serializer();
            INSTANCE = serializer;
            // The 17 passed here must equal the number of addElement calls below, the length of
            // childSerializers, and the highest case in deserialize plus one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Summary", (GeneratedSerializer)serializer, 17);
            // The flag is true only for id and averageOutOfTwenty, the two elements whose bits, 0
            // and 9, are left out of the constructor's mask.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("period", false);
            serialDescriptor.addElement("from", false);
            serialDescriptor.addElement("to", false);
            serialDescriptor.addElement("kudosEarned", false);
            serialDescriptor.addElement("kudosSpent", false);
            serialDescriptor.addElement("kudosNet", false);
            serialDescriptor.addElement("gradesCount", false);
            serialDescriptor.addElement("averageOutOfTwenty", true);
            serialDescriptor.addElement("choresApproved", false);
            serialDescriptor.addElement("choresRejected", false);
            serialDescriptor.addElement("choresPending", false);
            serialDescriptor.addElement("positiveNotes", false);
            serialDescriptor.addElement("negativeNotes", false);
            serialDescriptor.addElement("screenMinutes", false);
            serialDescriptor.addElement("rewardsObtained", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
