/*
 * Immutable nine-field record (eight strings and one int) that kotlinx.serialization reads and
 * writes through the nested $serializer singleton, reached via Companion.serializer(). Decoding
 * collects elements in any order into locals and records each one in a bitmask. It hands the mask
 * to the only constructor, which rejects input lacking any field other than comment. Encoding
 * writes the fields back by descriptor index and skips a null comment unless the format asks for
 * defaults. equals, hashCode and toString cover all nine fields in declaration order.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BehaviorNote {
    /**
     * Static holder whose serializer() exposes $serializer.INSTANCE, the object formats use to
     * encode and decode this class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String childId;
    public final String kind;
    public final String title;
    /**
     * The only nullable field; it is null when the comment element was absent from the input or
     * was explicitly null.
     */
    public final String comment;
    public final int kudos;
    public final String notedOn;
    public final String recordedBy;
    public final String recordedAt;

    /**
     * Stateless singleton serializer. Its descriptor fixes the element names and the index of each
     * field, and deserialize, serialize and childSerializers must all keep that same 0-8 order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public BehaviorNote deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String childId = null;
            String kind = null;
            String title = null;
            String comment = null;
            String notedOn = null;
            String recordedBy = null;
            String recordedAt = null;
            boolean running = true;
            int kudos = 0;
            // Bit i is set once element i has been read; for example, reading id, kind and kudos
            // gives 1 | 4 | 32 = 37.
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        childId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current comment is passed as the previous value, so a format that
                        // merges a repeated element can build on what was already read.
                        comment = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, comment);
                        seen |= 16;
                        break;
                    case 5:
                        kudos = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notedOn = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        recordedBy = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        recordedAt = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // An index outside 0-8 has no matching field, so decoding fails instead of
                    // dropping the data.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Checking for required fields is left to the constructor, which receives seen
            // alongside the raw values.
            return new BehaviorNote(seen, id, childId, kind, title, comment, kudos, notedOn, recordedBy, recordedAt);
        }

        /**
         * Writes elements in index order 0 to 8 to match the descriptor; every field except
         * comment is written unconditionally.
         */
        public void serialize(Encoder encoder, BehaviorNote behaviorNote) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, behaviorNote.id);
            output.encodeStringElement(serialDescriptor, 1, behaviorNote.childId);
            output.encodeStringElement(serialDescriptor, 2, behaviorNote.kind);
            output.encodeStringElement(serialDescriptor, 3, behaviorNote.title);
            // The optional comment is written only when present or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || behaviorNote.comment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, behaviorNote.comment);
            }
            output.encodeIntElement(serialDescriptor, 5, behaviorNote.kudos);
            output.encodeStringElement(serialDescriptor, 6, behaviorNote.notedOn);
            output.encodeStringElement(serialDescriptor, 7, behaviorNote.recordedBy);
            output.encodeStringElement(serialDescriptor, 8, behaviorNote.recordedAt);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point used through the serializer interface. It casts and delegates, so an
         * argument that is not a BehaviorNote throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BehaviorNote) obj);
        }

        static {
            // The order of addElement calls sets the indexes 0-8 used everywhere else, and each
            // literal is the serial name. The boolean marks an element optional, and only comment
            // is marked true.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.BehaviorNote", INSTANCE, 9);
            builder.addElement("id", false);
            builder.addElement("childId", false);
            builder.addElement("kind", false);
            builder.addElement("title", false);
            builder.addElement("comment", true);
            builder.addElement("kudos", false);
            builder.addElement("notedOn", false);
            builder.addElement("recordedBy", false);
            builder.addElement("recordedAt", false);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only construction path in this class, and it expects the bitmask built by deserialize.
     * For example, input without kudos leaves bit 32 clear, so seen & 0x1ef is 463 instead of 495
     * and construction fails. Input without comment still passes, because bit 16 is outside the
     * mask.
     */
    public BehaviorNote(int seen, String id, String childId, String kind, String title, String comment, int kudos, String notedOn, String recordedBy, String recordedAt) {
        // Every field except the optional comment (bit 4) must have been read
        if (495 != (seen & 0x1ef)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 495, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; it stops construction with unassigned
            // final fields.
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.kind = kind;
        this.title = title;
        // Testing bit 16 rather than the value keeps comment null whenever the element was never
        // read, whatever the local held.
        if ((seen & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.kudos = kudos;
        this.notedOn = notedOn;
        this.recordedBy = recordedBy;
        this.recordedAt = recordedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringFormat.startFormat("BehaviorNote(id=", this.id, ", childId=", this.childId, ", kind=");
        StringFormat.appendPairs(sb, this.kind, ", title=", this.title, ", comment=");
        sb.append(this.comment);
        sb.append(", kudos=");
        sb.append(this.kudos);
        sb.append(", notedOn=");
        StringFormat.appendPairs(sb, this.notedOn, ", recordedBy=", this.recordedBy, ", recordedAt=");
        return StringFormat.finish(sb, this.recordedAt, ")");
    }

    @Override
    public int hashCode() {
        return this.recordedAt.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineInt(kudos, (StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.childId), 31, this.kind), 31, this.title) + (this.comment == null ? 0 : this.comment.hashCode())) * 31, 31), 31, this.notedOn), 31, this.recordedBy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehaviorNote)) {
            return false;
        }
        BehaviorNote behaviorNote = (BehaviorNote) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for comment, and kudos is
        // compared as an int. Every field used by hashCode is compared here, which keeps the two
        // methods consistent.
        if (!Intrinsics.areEqual(this.id, behaviorNote.id) || !Intrinsics.areEqual(this.childId, behaviorNote.childId) || !Intrinsics.areEqual(this.kind, behaviorNote.kind) || !Intrinsics.areEqual(this.title, behaviorNote.title) || !Intrinsics.areEqual(this.comment, behaviorNote.comment) || this.kudos != behaviorNote.kudos || !Intrinsics.areEqual(this.notedOn, behaviorNote.notedOn) || !Intrinsics.areEqual(this.recordedBy, behaviorNote.recordedBy) || !Intrinsics.areEqual(this.recordedAt, behaviorNote.recordedAt)) {
            return false;
        }
        return true;
    }
}
