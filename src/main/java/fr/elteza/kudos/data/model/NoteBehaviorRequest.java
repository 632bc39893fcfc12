/*
 * Describes a request to record kudos for a child's behavior, along with its kotlinx.serialization
 * serializer. childId, kind, title and kudos are required elements 0 to 3, and notedOn and comment
 * are nullable and optional. The serializer's mask constructor can set notedOn from decoded input.
 * serialize writes the four required elements unconditionally, and writes each optional one only
 * when it is non-null or when the encoder forces defaults. deserialize collects elements in any
 * order into a bit mask, which the mask constructor checks.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Request that notes a child's behavior with a kudos amount. */
@Serializable
public final class NoteBehaviorRequest {
    /**
     * childId, kind and title are required strings at indices 0 to 2, covered by bits 0x1, 0x2 and
     * 0x4.
     */
    public final String childId;
    public final String kind;
    public final String title;
    /**
     * An int element at index 3 that is required despite being a primitive, so a missing value
     * fails rather than becoming 0.
     */
    public final int kudos;

    /**
     * Null when absent from decoded input.
     */
    public final String notedOn;
    /**
     * Free-text note; null when absent.
     */
    public final String comment;

    /**
     * The argument order puts kudos first, unlike the field order. notedOn is always null from
     * this constructor, so serialize omits it unless composite.shouldEncodeElementDefault
     * returns true.
     */
    public NoteBehaviorRequest(int kudos, String childId, String kind, String title, String comment) {
        this.childId = childId;
        this.kind = kind;
        this.title = title;
        this.kudos = kudos;
        this.notedOn = null;
        this.comment = comment;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Index order is three strings, then the int kudos, then the nullable notedOn and
            // comment.
            return new KSerializer[] { StringSerializer.INSTANCE,  StringSerializer.INSTANCE,  StringSerializer.INSTANCE,  IntSerializer.INSTANCE,  BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public NoteBehaviorRequest deserialize(Decoder decoder) {
            java.lang.String childId = null;
            java.lang.String kind = null;
            java.lang.String title = null;
            int kudos = 0;
            java.lang.String notedOn = null;
            java.lang.String comment = null;
            int seen = 0;
            boolean notDone = true;
            // beginStructure is paired with the endStructure call after the loop, on the same
            // descriptor.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            do {
                // Elements can arrive in any order. For example, kudos before childId moves seen
                // from 0x8 to 0x9.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: notDone = false; break;  // DECODE_DONE
                    case 0:
                        childId = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        kudos = composite.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        // The previous notedOn is passed so that a repeated element is decoded
                        // against the value already read.
                        notedOn = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notedOn);
                        seen |= 0x10;
                        break;
                    case 5:
                        comment = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
                        seen |= 0x20;
                        break;
                    default:
                        // unknown element index
                        throw new UnknownFieldException(index);
                }
            } while (notDone);
            composite.endStructure(descriptor);
            // Argument order here follows the descriptor, unlike the public constructor, which
            // starts with kudos.
            return new NoteBehaviorRequest(seen, childId, kind, title, kudos, notedOn, comment);
        }

        public void serialize(Encoder encoder, NoteBehaviorRequest value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            java.lang.String childId = value.childId;
            java.lang.String kind = value.kind;
            java.lang.String title = value.title;
            int kudos = value.kudos;
            java.lang.String notedOn = value.notedOn;
            java.lang.String comment = value.comment;
            composite.encodeStringElement(descriptor,
                    0, childId);
            composite.encodeStringElement(descriptor,
                    1, kind);
            composite.encodeStringElement(descriptor,
                    2, title);
            // kudos is written even when it is 0, since it is required.
            composite.encodeIntElement(descriptor, 3, kudos);
            // optional fields are written only when set, unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 4) || notedOn != null) {
                composite.encodeNullableSerializableElement(descriptor,
                        4, StringSerializer.INSTANCE, notedOn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || comment != null) {
                composite.encodeNullableSerializableElement(descriptor,
                        5, StringSerializer.INSTANCE, comment);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (NoteBehaviorRequest) value);
        }

        static {
            // 6 is the element count; the indices used by serialize and deserialize must stay
            // within 0..5.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.NoteBehaviorRequest", INSTANCE, 6);
            serialDesc.addElement("childId", false);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("kudos", false);
            // true marks notedOn and comment as optional, matching bits 0x10 and 0x20, which the
            // constructor treats as defaultable.
            serialDesc.addElement( "notedOn", true);
            serialDesc.addElement("comment", true);
            descriptor = serialDesc;
        }
    }

    // Deserialization constructor; the bit mask tells which fields were present.
    public NoteBehaviorRequest(int seen, java.lang.String childId, java.lang.String kind, java.lang.String title, int kudos, java.lang.String notedOn, java.lang.String comment){
        // 0xf requires childId, kind, title and kudos. Example: a request with everything but
        // title has seen = 0x3B, and 0x3B & 0xf = 0xB, which is not 15, so it throws.
        // throwMissingFieldException throws, so throw null only ends the branch.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childId = childId;
        this.kind = kind;
        this.title = title;
        this.kudos = kudos;
        // Absent optional fields fall back to null, the same value serialize omits, so they
        // round-trip.
        if ((seen & 0x10) == 0) { this.notedOn = null; } else { this.notedOn = notedOn; }
        if ((seen & 0x20) == 0) { this.comment = null; } else { this.comment = comment; }
    }
    @Override
    public boolean equals(Object obj) {
        // Compares all six fields; kudos uses != and the rest use the null-safe areEqual.
        if (this == obj) { return true; }
        if (!(obj instanceof NoteBehaviorRequest)) { return false; }
        NoteBehaviorRequest o = (NoteBehaviorRequest) obj;
        if (!Intrinsics.areEqual(childId, o.childId)) { return false; }
        if (!Intrinsics.areEqual(kind, o.kind)) { return false; }
        if (!Intrinsics.areEqual(title, o.title)) { return false; }
        if (kudos != o.kudos) { return false; }
        if (!Intrinsics.areEqual(notedOn, o.notedOn)) { return false; }
        if (!Intrinsics.areEqual(comment, o.comment)) { return false; }
        return true;
    }
    @Override
    public int hashCode() {
        // 31-multiplier chain in field order, with 0 for null optionals. Example: comment null and
        // comment "" both contribute 0, since "".hashCode() is 0, although equals tells them
        // apart.
        int result = childId.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (java.lang.Integer.hashCode(kudos));
        result = 31 * result + (notedOn == null ? 0 : notedOn.hashCode());
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Prints all six fields; null optionals appear as "null".
        return "NoteBehaviorRequest(childId=" + childId + ", kind=" + kind + ", title=" + title + ", kudos=" + kudos + ", notedOn=" + notedOn + ", comment=" + comment + ")";
    }

    /**
     * Static entry point that gives callers the serializer without naming the nested class.
     */
    public static final NoteBehaviorRequest.Companion Companion = new NoteBehaviorRequest.Companion();

    public static final class Companion {

        public Companion() {}

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
