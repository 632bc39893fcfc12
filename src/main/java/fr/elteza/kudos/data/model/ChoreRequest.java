/*
 * Carries a chore's fields for a child and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements by index into locals and records each
 * one in a bitmask. It then hands everything to the mask-taking constructor, which rejects missing
 * required elements and fills defaults for absent optional ones. Encoding always writes title,
 * reward and recurrence, and skips optional elements still at their default unless the format asks
 * for defaults. Element indices 0 to 7 come from the descriptor's addElement order and must stay
 * aligned across childSerializers, deserialize, serialize and the mask bits.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * Immutable value: every field is public and final, set once by one of the two constructors.
 */
@Serializable
public final class ChoreRequest {
    public static final Companion Companion = new Companion();
    public final String childId;
    public final String title;
    public final String description;
    public final int reward;
    public final String recurrence;
    /**
     * Raw list read and written through the lazily built serializer in $childSerializers[5]; it
     * falls back to EmptyList.INSTANCE when the element is absent from the input.
     */
    public final List weekdays;
    public final String dueDate;
    /**
     * Boxed so that null can mean "not given"; the seven-argument constructor always leaves it
     * null.
     */
    public final Boolean active;

    /**
     * Decoding constructor: bit n of seenMask is set when element n was read, with bits 0 to 7
     * following descriptor order. Example: input with title and recurrence but no reward gives
     * 0x12, and 0x12 & 0x1a = 0x12, not 26, so decoding fails and reports the missing elements by
     * their descriptor names.
     */
    public ChoreRequest(int seenMask, String childId, String title, String description, int reward, String recurrence,
            List weekdays, String dueDate, Boolean active) {
        // title, reward and recurrence must have been decoded
        if (26 != (seenMask & 0x1a)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 26, $serializer.INSTANCE.getDescriptor());
            // Java cannot see that the helper never returns, so throw null ends this path and the
            // final fields below need no assignment on it.
            throw null;
        }
        // Absent optional elements take their declared default here, not whatever value the
        // decoder passed for that slot.
        if ((seenMask & 1) == 0) {
            this.childId = null;
        } else {
            this.childId = childId;
        }
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.reward = reward;
        this.recurrence = recurrence;
        if ((seenMask & 0x20) == 0) {
            // Uses the same EmptyList.INSTANCE that serialize compares against, so an omitted
            // weekdays list round-trips as equal.
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
        if ((seenMask & 0x40) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 0x80) == 0) {
            this.active = null;
            return;
        }
        this.active = active;
    }

    /**
     * Compares all eight fields in declaration order; Intrinsics.areEqual accepts nulls on either
     * side, and reward is compared as a primitive.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChoreRequest)) {
            return false;
        }
        ChoreRequest request = (ChoreRequest) o;
        if (!Intrinsics.areEqual(childId, request.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, request.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, request.description)) {
            return false;
        }
        if (reward != request.reward) {
            return false;
        }
        if (!Intrinsics.areEqual(recurrence, request.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekdays, request.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, request.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(active, request.active)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight fields that equals compares, so equal objects hash equally. Each
     * explicit step adds a field's hash and multiplies by 31, and a null nullable field adds 0;
     * the StringFormat calls receive that same 31.
     */
    @Override
    public final int hashCode() {
        String childId = this.childId;
        int withTitle = StringFormat.combineHash((childId == null ? 0 : childId.hashCode()) * 31, 31, this.title);
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        int withRecurrence = StringFormat.combineHash(StringFormat.combineInt(reward, withDescription, 31), 31, recurrence);
        // weekdays.hashCode() is called with no null check, so the list must be non-null at this
        // point.
        int withWeekdays = (weekdays.hashCode() + withRecurrence) * 31;
        String dueDate = this.dueDate;
        int withDueDate = (withWeekdays + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Boolean active = this.active;
        return withDueDate + (active != null ? active.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null.
        return StringFormat.startFormat("ChoreRequest(childId=", childId, ", title=", title, ", description=")
                .append(description).append(", reward=").append(reward).append(", recurrence=").append(recurrence)
                .append(", weekdays=").append(weekdays).append(", dueDate=").append(dueDate).append(", active=")
                .append(active).append(")").toString();
    }

    /**
     * Constructor for building a request directly, with no mask check. Arguments are stored as
     * given, and weekdays is not replaced by EmptyList. Because active stays null, serialize
     * leaves it out unless the format encodes defaults.
     */
    public ChoreRequest(String childId, String title, String description, int reward, String recurrence, List weekdays, String dueDate) {
        this.childId = childId;
        this.title = title;
        this.description = description;
        this.reward = reward;
        this.recurrence = recurrence;
        this.weekdays = weekdays;
        this.dueDate = dueDate;
        this.active = null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared $serializer instance that formats use for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Slots run parallel to element indices, and only slot 5 (weekdays) holds a serializer. It is
     * built on the first getValue. PUBLICATION mode lets racing first callers each run the
     * initializer, but all of them see the single published value. The other elements use fixed
     * serializers, so their slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ListProvider((byte) 23)),
            null, null};

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ChoreRequest.$serializer INSTANCE;
        public static final int $stable = 0;

        /**
         * The order must match the descriptor's element order. childId, description, dueDate and
         * active get nullable wrappers, while title and recurrence use the plain StringSerializer
         * and so admit no null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), StringSerializer.INSTANCE, ((KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ChoreRequest.$childSerializers[5].getValue(), ((KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), ((KSerializer) BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE))};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer instance. The second addElement argument marks an element optional. The
            // three marked false are bits 1, 3 and 4, which make up the required mask 26.
            ChoreRequest.$serializer instance = new ChoreRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ChoreRequest", instance, 8);
            generatedDescriptor.addElement("childId", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("reward", false);
            generatedDescriptor.addElement("recurrence", false);
            generatedDescriptor.addElement("weekdays", true);
            generatedDescriptor.addElement("dueDate", true);
            generatedDescriptor.addElement("active", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        /**
         * Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
         * repeated element overwrites the earlier local and sets the same bit again.
         */
        @Override
        public final ChoreRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = ChoreRequest.$childSerializers;
            boolean running = true;
            Boolean active = null;
            String title = null;
            String description = null;
            String recurrence = null;
            int reward = 0;
            String childId = null;
            List weekdays = null;
            String dueDate = null;
            // one bit per decoded element
            int seenMask = 0;
            while (running) {
                int idx = dec.decodeElementIndex(serialDesc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; for a first read it
                        // is null.
                        childId = dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, childId);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = dec.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        description = dec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        break;
                    case 3:
                        reward = dec.decodeIntElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        recurrence = dec.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        weekdays = dec.decodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), weekdays);
                        seenMask |= 32;
                        break;
                    case 6:
                        dueDate = dec.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, dueDate);
                        seenMask |= 64;
                        break;
                    case 7:
                        active = dec.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, active);
                        seenMask |= 128;
                        break;
                    // An index outside 0..7 throws UnknownFieldException rather than giving a partial
                    // object.
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Ends the structure after the loop and before construction, so a missing required
            // element is reported only once reading has finished.
            dec.endStructure(serialDesc);
            return new ChoreRequest(seenMask, childId, title, description, reward, recurrence, weekdays, dueDate, active);
        }

        /**
         * Writes elements in index order. Required ones are written unconditionally, and optional
         * ones only when they differ from their default or the format asks for defaults.
         */
        public final void serialize(Encoder encoder, ChoreRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = ChoreRequest.$childSerializers;
            // Example: with default settings, a null childId is left out, and decoding that output
            // gives null back through the constructor's default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.childId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.childId);
            }

            output.encodeStringElement(serialDesc, 1, value.title);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
            }

            output.encodeIntElement(serialDesc, 3, value.reward);
            output.encodeStringElement(serialDesc, 4, value.recurrence);
            // areEqual uses List.equals, so any empty list, not only EmptyList.INSTANCE, counts as
            // the default and is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.weekdays, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), value.weekdays);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.dueDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.dueDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.active != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, value.active);
            }

            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChoreRequest) value);
        }

    }
}
