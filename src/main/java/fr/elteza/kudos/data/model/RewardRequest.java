/*
 * Holds one reward request: the reward and child ids and names, an integer cost and screen
 * minutes, a status, a request time, and four optional strings for the decision, delivery and a
 * note. The nested $serializer builds a 13-element descriptor once and uses it for every call.
 * deserialize reads elements in any order into locals while setting one mask bit per element seen.
 * It then passes the mask to the mask constructor, which rejects missing required elements and
 * fills defaults for absent optional ones. serialize always writes the required elements and
 * writes the optional ones only when needed, so decoding its output restores the same values.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Fields are declared in descriptor order, indices 0–12, and field i is tracked by bit 1 << i in
 * the mask that deserialize builds and the constructor checks.
 */
@Serializable
public final class RewardRequest {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String rewardId;
    public final String rewardTitle;
    public final String childId;
    public final String childFirstName;
    /**
     * Index 5, bit 0x20; a required int, so decoding fails when it is absent.
     */
    public final int cost;
    /**
     * Index 6, bit 64; optional, becomes 0 when absent from the input.
     */
    public final int screenMinutes;
    public final String status;
    public final String requestedAt;
    /**
     * Elements 9–12 (decidedBy through note) are nullable and optional: both an absent element and
     * an explicit null leave the field null.
     */
    public final String decidedBy;
    public final String decidedAt;
    public final String deliveredAt;
    public final String note;

    // Used by the serializer: seenMask has one bit per element that was present in the input.
    public RewardRequest(final int seenMask, final String id, final String rewardId, final String rewardTitle, final String childId, final String childFirstName, final int cost, final int screenMinutes, final String status, final String requestedAt, final String decidedBy, final String decidedAt, final String deliveredAt, final String note) {
        // 447 marks the required elements
        if (447 != (seenMask & 447)) {
            // 447 is 0x1BF, bits 0–5 plus 7 and 8: id through cost, status and requestedAt. A mask
            // of 0x1FF passes, but 0x0BF (requestedAt missing) fails because 0x0BF & 447 = 0x0BF,
            // not 447. The throw null after the helper ends this path so no field is assigned from
            // incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 447, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rewardId = rewardId;
        this.rewardTitle = rewardTitle;
        this.childId = childId;
        this.childFirstName = childFirstName;
        this.cost = cost;
        // When bit 64 is clear, the argument is ignored and 0 is used. serialize omits a 0
        // screenMinutes by default, so such output decodes back to the same value.
        if ((seenMask & 64) == 0) {
            this.screenMinutes = 0;
        }
        else {
            this.screenMinutes = screenMinutes;
        }
        this.status = status;
        this.requestedAt = requestedAt;
        // Bits 512, 1024, 2048 and 4096 are elements 9–12; each absent one becomes null whatever
        // argument was passed.
        if ((seenMask & 512) == 0) {
            this.decidedBy = null;
        }
        else {
            this.decidedBy = decidedBy;
        }
        if ((seenMask & 1024) == 0) {
            this.decidedAt = null;
        }
        else {
            this.decidedAt = decidedAt;
        }
        if ((seenMask & 2048) == 0) {
            this.deliveredAt = null;
        }
        else {
            this.deliveredAt = deliveredAt;
        }
        if ((seenMask & 4096) == 0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardRequest)) {
            return false;
        }
        final RewardRequest rewardRequest = (RewardRequest)o;
        // Compares all thirteen fields, ints with == and strings with Intrinsics.areEqual, under
        // which two nulls count as equal.
        return Intrinsics.areEqual(this.id, rewardRequest.id) && Intrinsics.areEqual(this.rewardId, rewardRequest.rewardId) && Intrinsics.areEqual(this.rewardTitle, rewardRequest.rewardTitle) && Intrinsics.areEqual(this.childId, rewardRequest.childId) && Intrinsics.areEqual(this.childFirstName, rewardRequest.childFirstName) && this.cost == rewardRequest.cost && this.screenMinutes == rewardRequest.screenMinutes && Intrinsics.areEqual(this.status, rewardRequest.status) && Intrinsics.areEqual(this.requestedAt, rewardRequest.requestedAt) && Intrinsics.areEqual(this.decidedBy, rewardRequest.decidedBy) && Intrinsics.areEqual(this.decidedAt, rewardRequest.decidedAt) && Intrinsics.areEqual(this.deliveredAt, rewardRequest.deliveredAt) && Intrinsics.areEqual(this.note, rewardRequest.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order. It starts from id.hashCode() * 31,
        // and each nested call takes the running value, the multiplier 31 and the next field. Any
        // field added to equals must be folded in here too, so that equal objects keep equal
        // hashes.
        final int head = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.rewardId), 31, this.rewardTitle), 31, this.childId), 31, this.childFirstName);
        // The two int fields are folded in with combineInt, using the same multiplier, between the
        // string fields.
        final int withCost = StringFormat.combineInt(this.cost, head, 31);
        final int withScreenMinutes = StringFormat.combineInt(this.screenMinutes, withCost, 31);
        final int withRequestedAt = StringFormat.combineHash(StringFormat.combineHash(withScreenMinutes, 31, this.status), 31, this.requestedAt);
        final String decidedBy = this.decidedBy;
        int decidedByHash;
        // Only the four optional strings are null-checked here; a null one contributes 0.
        if (decidedBy == null) {
            decidedByHash = 0;
        }
        else {
            decidedByHash = decidedBy.hashCode();
        }
        final String decidedAt = this.decidedAt;
        int decidedAtHash;
        if (decidedAt == null) {
            decidedAtHash = 0;
        }
        else {
            decidedAtHash = decidedAt.hashCode();
        }
        final String deliveredAt = this.deliveredAt;
        int deliveredAtHash;
        if (deliveredAt == null) {
            deliveredAtHash = 0;
        }
        else {
            deliveredAtHash = deliveredAt.hashCode();
        }
        final String note = this.note;
        int noteHash;
        if (note == null) {
            noteHash = 0;
        }
        else {
            noteHash = note.hashCode();
        }
        // Adds each optional hash, then multiplies by 31 before the next one. With all four null
        // the result is withRequestedAt × 31³. Overflow wraps as normal int arithmetic.
        return (((withRequestedAt + decidedByHash) * 31 + decidedAtHash) * 31 + deliveredAtHash) * 31 + noteHash;
    }

    @Override
    public final String toString() {
        // Produces RewardRequest(id=…, rewardId=…, …) with labels in field order. Each
        // StringFormat call takes a value followed by the label of the next field, so a new field
        // needs its label passed in the preceding call.
        final StringBuilder builder = StringFormat.startFormat("RewardRequest(id=", this.id, ", rewardId=", this.rewardId, ", rewardTitle=");
        StringFormat.appendPairs(builder, this.rewardTitle, ", childId=", this.childId, ", childFirstName=");
        builder.append(this.childFirstName);
        builder.append(", cost=");
        builder.append(this.cost);
        builder.append(", screenMinutes=");
        builder.append(this.screenMinutes);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", requestedAt=");
        StringFormat.appendPairs(builder, this.requestedAt, ", decidedBy=", this.decidedBy, ", decidedAt=");
        StringFormat.appendPairs(builder, this.decidedAt, ", deliveredAt=", this.deliveredAt, ", note=");
        // finish gets the last value and the closing parenthesis; its result is the text returned.
        return StringFormat.finish(builder, this.note, ")");
    }

    /**
     * Holds no per-call state: INSTANCE and the static descriptor are shared by every encode and
     * decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument marks an element optional. The optional ones (6,
            // 9–12) must match the elements the mask constructor gives defaults, or decoding would
            // reject valid input or accept incomplete input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.RewardRequest", $serializer.INSTANCE, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("rewardId", false);
            serialDescriptor.addElement("rewardTitle", false);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("childFirstName", false);
            serialDescriptor.addElement("cost", false);
            serialDescriptor.addElement("screenMinutes", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("requestedAt", false);
            serialDescriptor.addElement("decidedBy", true);
            serialDescriptor.addElement("decidedAt", true);
            serialDescriptor.addElement("deliveredAt", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order. Elements 9–12 are wrapped as nullable so
            // that null values can be read and written.
            final StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] { string, string, string, string, string, IntSerializer.INSTANCE, IntSerializer.INSTANCE, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string) };
        }

        @Override
        public final RewardRequest deserialize(final Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These initial nulls and zeros reach the object only through elements whose bit stays
            // clear. The constructor replaces those values with defaults for optional elements and
            // rejects them for required ones.
            String childId = null;
            String rewardTitle = null;
            String rewardId = null;
            String id = null;
            String decidedBy = null;
            String decidedAt = null;
            String deliveredAt = null;
            String note = null;
            String requestedAt = null;
            String status = null;
            String childFirstName = null;
            int cost = 0;
            int mask = 0;
            int screenMinutes = 0;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the structure. Any other index stores the value and sets bit 1 << index. A
                // repeated element overwrites the earlier value and leaves its bit set.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        rewardId = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        rewardTitle = composite.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        childId = composite.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        childFirstName = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        cost = composite.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        screenMinutes = composite.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        status = composite.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        requestedAt = composite.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier reading available to the serializer.
                        decidedBy = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, decidedBy);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        decidedAt = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, decidedAt);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        deliveredAt = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deliveredAt);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        note = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, note);
                        mask |= 0x1000;
                        continue;
                    }
                    default: {
                        // An index outside 0–12 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; missing required elements are
            // detected only afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new RewardRequest(mask, id, rewardId, rewardTitle, childId, childFirstName, cost, screenMinutes, status, requestedAt, decidedBy, decidedAt, deliveredAt, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in index order 0–12 inside one structure; the required ones are written
         * unconditionally.
         */
        public final void serialize(final Encoder encoder, final RewardRequest rewardRequest) {
            encoder.getClass();
            // A null object throws NullPointerException here, before beginStructure writes
            // anything.
            rewardRequest.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String id = rewardRequest.id;
            final String note = rewardRequest.note;
            final String deliveredAt = rewardRequest.deliveredAt;
            final String decidedAt = rewardRequest.decidedAt;
            final String decidedBy = rewardRequest.decidedBy;
            final int screenMinutes = rewardRequest.screenMinutes;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, rewardRequest.rewardId);
            composite.encodeStringElement(descriptor, 2, rewardRequest.rewardTitle);
            composite.encodeStringElement(descriptor, 3, rewardRequest.childId);
            composite.encodeStringElement(descriptor, 4, rewardRequest.childFirstName);
            composite.encodeIntElement(descriptor, 5, rewardRequest.cost);
            // An optional element is written when the format asks for defaults at that index, or
            // when its value differs from the default. With default settings, screenMinutes 0 is
            // skipped and 15 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || screenMinutes != 0) {
                composite.encodeIntElement(descriptor, 6, screenMinutes);
            }
            composite.encodeStringElement(descriptor, 7, rewardRequest.status);
            composite.encodeStringElement(descriptor, 8, rewardRequest.requestedAt);
            // For the four optional strings the default is null, so a non-null value is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || decidedBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, decidedBy);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || decidedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, decidedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || deliveredAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deliveredAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, note);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it uses the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Entry point for the untyped interface; an object of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (RewardRequest)o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
