/*
 * Defines an immutable record of one reported completion of a chore, together with its
 * kotlinx.serialization serializer. The serializer maps fourteen named elements to the fields in
 * declaration order. Decoding reads the elements in any order into locals and records each one as
 * a bit in a mask. The bitmask constructor then rejects input that lacks any of the first ten
 * elements and sets the last four to null when they are absent. Encoding writes the ten required
 * elements every time and writes the four optional ones only when they are non-null or the format
 * asks for defaults, so a decoded object re-encodes to equivalent input.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * Equality, hashing and the text form cover all fourteen fields in declaration order; instances
 * come from deserialize through the bitmask constructor.
 */
@Serializable
public final class ChoreCompletion {
    /**
     * Required element 0; hashCode calls id.hashCode() directly, so a null id throws
     * NullPointerException when hashed.
     */
    public final String id;
    public final String choreId;
    public final String choreTitle;
    public final String childId;
    public final String childFirstName;
    /**
     * Required element 5, a plain int read with decodeIntElement.
     */
    public final int reward;
    public final String forDate;
    public final String status;
    public final String reportedBy;
    public final String reportedAt;
    /**
     * Optional elements 10 to 13 all default to null, so unlike Chore there is no non-null default
     * to track.
     */
    public final String reviewedBy;
    public final String reviewedAt;
    /**
     * Boxed so that it can be null: absence or an explicit null yields null, while a present
     * number is read through IntSerializer.
     */
    public final Integer kudosAwarded;
    public final String comment;

    /**
     * Static holder whose serializer() returns the shared serializer.
     */
    public static final Companion Companion = new Companion();

    // seen is a bitmask of the properties present in the input; the first ten are required.
    public ChoreCompletion(int seen, String id, String choreId, String choreTitle, String childId, String childFirstName, int reward, String forDate, String status, String reportedBy, String reportedAt, String reviewedBy, String reviewedAt, Integer kudosAwarded, String comment) {
        // 1023 is bits 0 to 9 all set, one bit per required element. For example, input lacking
        // only reportedAt (bit 512) gives 1023 - 512 = 511, and 511 is not 1023, so construction
        // fails.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected not to return. Otherwise throw null raises a
            // NullPointerException, so no object with a missing required property is ever built.
            throw null;
        }
        this.id = id;
        this.choreId = choreId;
        this.choreTitle = choreTitle;
        this.childId = childId;
        this.childFirstName = childFirstName;
        this.reward = reward;
        this.forDate = forDate;
        this.status = status;
        this.reportedBy = reportedBy;
        this.reportedAt = reportedAt;
        // Bit 1024 is 1 shifted by index 10; 2048, 4096 and 8192 follow for indices 11 to 13.
        if ((seen & 1024) == 0) {
            this.reviewedBy = null;
        } else {
            this.reviewedBy = reviewedBy;
        }
        if ((seen & 2048) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((seen & 4096) == 0) {
            this.kudosAwarded = null;
        } else {
            this.kudosAwarded = kudosAwarded;
        }
        if ((seen & 8192) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChoreCompletion)) {
            return false;
        }
        ChoreCompletion other = (ChoreCompletion) o;
        // Short-circuits at the first differing field. areEqual treats two nulls as equal, and
        // kudosAwarded is compared by value through Integer.equals, not by reference.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.choreId, other.choreId)
                && Intrinsics.areEqual(this.choreTitle, other.choreTitle)
                && Intrinsics.areEqual(this.childId, other.childId)
                && Intrinsics.areEqual(this.childFirstName, other.childFirstName)
                && this.reward == other.reward
                && Intrinsics.areEqual(this.forDate, other.forDate)
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.reportedBy, other.reportedBy)
                && Intrinsics.areEqual(this.reportedAt, other.reportedAt)
                && Intrinsics.areEqual(this.reviewedBy, other.reviewedBy)
                && Intrinsics.areEqual(this.reviewedAt, other.reviewedAt)
                && Intrinsics.areEqual(this.kudosAwarded, other.kudosAwarded)
                && Intrinsics.areEqual(this.comment, other.comment);
    }

    @Override
    public final int hashCode() {
        // The first five strings are folded in, multiplying by 31 between steps, starting from
        // id.hashCode(), which is not null-guarded.
        int head = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.choreId), 31, this.choreTitle), 31, this.childId), 31, this.childFirstName);
        // reward and the next four required strings continue the chain in the same order that
        // equals compares them.
        int result = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineInt(this.reward, head, 31), 31, this.forDate), 31, this.status), 31, this.reportedBy), 31, this.reportedAt);
        String reviewedBy = this.reviewedBy;
        // Each optional field adds 0 when null before the next multiply by 31, so the position of
        // later fields in the hash stays fixed.
        result = (result + (reviewedBy == null ? 0 : reviewedBy.hashCode())) * 31;
        String reviewedAt = this.reviewedAt;
        result = (result + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        Integer kudosAwarded = this.kudosAwarded;
        result = (result + (kudosAwarded == null ? 0 : kudosAwarded.hashCode())) * 31;
        String comment = this.comment;
        // The last field is added without a trailing multiply, ending the chain.
        return comment != null ? comment.hashCode() + result : result;
    }

    @Override
    public final String toString() {
        // Output has the form ChoreCompletion(id=..., choreId=..., ...), with fields in
        // declaration order.
        StringBuilder sb = StringFormat.startFormat("ChoreCompletion(id=", this.id, ", choreId=", this.choreId, ", choreTitle=");
        StringFormat.appendPairs(sb, this.choreTitle, ", childId=", this.childId, ", childFirstName=");
        sb.append(this.childFirstName);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", forDate=");
        StringFormat.appendPairs(sb, this.forDate, ", status=", this.status, ", reportedBy=");
        StringFormat.appendPairs(sb, this.reportedBy, ", reportedAt=", this.reportedAt, ", reviewedBy=");
        StringFormat.appendPairs(sb, this.reviewedBy, ", reviewedAt=", this.reviewedAt, ", kudosAwarded=");
        // A null kudosAwarded or comment is appended as the text null.
        sb.append(this.kudosAwarded);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor indices 0 to 13 line up with the switch cases in
     * deserialize, the bits in the constructor and the element numbers in serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // The false or true flag on each element marks required or optional, and it must match
            // the 1023 mask and the null defaults. Moving an element means renumbering all of
            // these together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ChoreCompletion", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("choreId", false);
            serialDescriptor.addElement("choreTitle", false);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("childFirstName", false);
            serialDescriptor.addElement("reward", false);
            serialDescriptor.addElement("forDate", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("reportedBy", false);
            serialDescriptor.addElement("reportedAt", false);
            serialDescriptor.addElement("reviewedBy", true);
            serialDescriptor.addElement("reviewedAt", true);
            serialDescriptor.addElement("kudosAwarded", true);
            serialDescriptor.addElement("comment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per index. Only indices 10 to 13 are wrapped as nullable; reward at
            // index 5 uses the plain int serializer, and kudosAwarded at index 12 uses a nullable
            // int serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChoreCompletion deserialize(Decoder decoder) {
            // getClass() is used only to throw NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            Integer kudosAwarded = null;
            String comment = null;
            String choreId = null;
            String choreTitle = null;
            String childId = null;
            String childFirstName = null;
            String forDate = null;
            String status = null;
            String reportedBy = null;
            String reportedAt = null;
            String reviewedBy = null;
            String reviewedAt = null;
            int seen = 0;
            // reward stays 0 if its element never arrives, but the missing bit 32 then makes the
            // constructor throw, so the 0 is never stored.
            int reward = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 at the end;
                // each case stores the value and ORs in 1 shifted by that index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        choreId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        choreTitle = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        childId = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        childFirstName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        reward = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        forDate = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        reportedBy = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        reportedAt = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        reviewedBy = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, reviewedBy);
                        seen |= 1024;
                        break;
                    case 11:
                        reviewedAt = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reviewedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        kudosAwarded = input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, kudosAwarded);
                        // An explicit null still sets bit 4096, and the constructor stores that
                        // null, which equals the default.
                        seen |= 4096;
                        break;
                    case 13:
                        comment = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, comment);
                        seen |= 8192;
                        break;
                    default:
                        // Indices outside 0 to 13 are rejected rather than silently dropped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The required-element check happens only here, after endStructure, inside the
            // constructor.
            return new ChoreCompletion(seen, id, choreId, choreTitle, childId, childFirstName, reward, forDate, status, reportedBy, reportedAt, reviewedBy, reviewedAt, kudosAwarded, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChoreCompletion value) {
            encoder.getClass();
            // Throws NullPointerException for a null encoder or value before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The ten required elements, indices 0 to 9, are written unconditionally in index
            // order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.choreId);
            output.encodeStringElement(serialDescriptor, 2, value.choreTitle);
            output.encodeStringElement(serialDescriptor, 3, value.childId);
            output.encodeStringElement(serialDescriptor, 4, value.childFirstName);
            output.encodeIntElement(serialDescriptor, 5, value.reward);
            output.encodeStringElement(serialDescriptor, 6, value.forDate);
            output.encodeStringElement(serialDescriptor, 7, value.status);
            output.encodeStringElement(serialDescriptor, 8, value.reportedBy);
            output.encodeStringElement(serialDescriptor, 9, value.reportedAt);
            // Optional properties are written only when set, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.reviewedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.reviewedBy);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.reviewedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.reviewedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.kudosAwarded != null) {
                // kudosAwarded is skipped when null; a value of 0 is non-null, so it is still
                // written.
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.kudosAwarded);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.comment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.comment);
            }
            // Closes the structure opened above; every element written between the two calls
            // belongs to this object.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; a value that is not a ChoreCompletion
            // fails the cast with ClassCastException.
            serialize(encoder, (ChoreCompletion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton that the descriptor was built around, so all callers share one
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
