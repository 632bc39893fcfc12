/*
 * Holds one child's screen-time session as an immutable value with nine public fields and a
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize. It collects the
 * elements in any order into locals and a bit mask, then calls the mask-taking constructor. That
 * constructor rejects a record missing any required element and fills defaults for the three
 * optional ones. Encoding writes the fields back by element index and leaves out optional values
 * equal to their defaults, unless the encoder asks for defaults. equals, hashCode and toString
 * cover all nine fields.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A single screen-time session of a child.
 */
@Serializable
public final class ScreenSession {
    /**
     * Static entry point; serializer() hands out the single $serializer instance, so every caller
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String childId;
    public final String medium;
    public final String startedAt;
    /**
     * Null when the endedAt element was absent from the input; serialize then omits it again
     * unless the encoder asks for defaults.
     */
    public final String endedAt;
    public final int minutes;
    /**
     * Defaults to 0 when the element is absent, and a value of 0 is not written by a format that
     * skips defaults.
     */
    public final int bonusMinutesUsed;
    public final boolean running;
    public final String note;

    /** Deserialization constructor; {@code seen} holds one bit per element that was read. */
    public ScreenSession(
        int seen,
        String id,
        String childId,
        String medium,
        String startedAt,
        String endedAt,
        int minutes,
        int bonusMinutesUsed,
        boolean running,
        String note
    ) {
        // 0xaf (175) sets bits 0, 1, 2, 3, 5 and 7, so id, childId, medium, startedAt, minutes and
        // running must all have been read. Bits 4, 6 and 8 (endedAt, bonusMinutesUsed, note) may
        // be missing. Example: seen = 0x2f lacks bit 7, and 0x2f & 0xaf = 0x2f is not 0xaf, so
        // construction fails.
        if (175 != (seen & 0xaf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 175, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException built from seen and the
            // descriptor; the throw null after it only lets Java see that this branch ends.
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.medium = medium;
        this.startedAt = startedAt;
        // Each optional element is taken from its argument only when its bit is set, otherwise its
        // default applies. deserialize already passes null or 0 in those cases.
        this.endedAt = (seen & 0x10) == 0 ? null : endedAt;
        this.minutes = minutes;
        this.bonusMinutesUsed = (seen & 0x40) == 0 ? 0 : bonusMinutesUsed;
        this.running = running;
        this.note = (seen & 0x100) == 0 ? null : note;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenSession)) return false;
        ScreenSession that = (ScreenSession) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.childId, that.childId)) return false;
        if (!Intrinsics.areEqual(this.medium, that.medium)) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) return false;
        if (this.minutes != that.minutes) return false;
        if (this.bonusMinutesUsed != that.bonusMinutesUsed) return false;
        if (this.running != that.running) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is a required element, so it is hashed without a null check.
        int result = this.id.hashCode();
        result = StringFormat.combineHash(result * 31, 31, this.childId);
        result = StringFormat.combineHash(result, 31, this.medium);
        result = StringFormat.combineHash(result, 31, this.startedAt);
        // A null endedAt adds 0, then the running total is multiplied by 31 before the next field
        // is mixed in.
        result = (result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
        result = StringFormat.combineInt(this.minutes, result, 31);
        result = StringFormat.combineInt(this.bonusMinutesUsed, result, 31);
        result = StringFormat.combineBoolean(result, 31, this.running);
        // note is the last field, so its hash is added without a further multiplication; a null
        // note adds 0.
        result += this.note == null ? 0 : this.note.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; a null endedAt prints as the text null through
        // StringBuilder.append.
        StringBuilder sb = StringFormat.startFormat("ScreenSession(id=", this.id, ", childId=", this.childId, ", medium=");
        StringFormat.appendPairs(sb, this.medium, ", startedAt=", this.startedAt, ", endedAt=");
        sb.append(this.endedAt).append(", minutes=").append(this.minutes).append(", bonusMinutesUsed=").append(this.bonusMinutesUsed).append(", running=").append(this.running).append(", note=");
        return StringFormat.finish(sb, this.note, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that converts between ScreenSession and the nine-element descriptor
     * built in the static block; element indices 0 to 8 follow field order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final ScreenSession deserialize(Decoder decoder) {
            String note;
            String medium;
            String endedAt;
            int bonusMinutesUsed;
            String id;
            String childId;
            boolean running;
            String startedAt;
            int minutes;
            int seen;

            // getClass() acts as a null check: a null decoder throws NullPointerException here,
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the element loop; every
            // element read goes through dec.
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean more;
            // Locals start at null, 0 or false, so an absent optional element reaches the
            // constructor with its default; seen records which indices were actually read.
            id = null;
            childId = null;
            medium = null;
            startedAt = null;
            endedAt = null;
            note = null;
            more = true;
            seen = 0;
            minutes = 0;
            bonusMinutesUsed = 0;
            running = false;
            while (more) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 (CompositeDecoder.DECODE_DONE) once the structure ends, so elements may
                // arrive in any order.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        childId = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        medium = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startedAt = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current endedAt is passed as the previous value; unlike the plain
                        // string elements above, an explicit null in the input is accepted here.
                        endedAt = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endedAt);
                        seen |= 16;
                        break;
                    case 5:
                        minutes = dec.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bonusMinutesUsed = dec.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        running = dec.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        note = dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, note);
                        // Bit 256 (0x100) lies outside the constructor's required mask, so note
                        // may be absent.
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is one this descriptor has no element for.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // A missing required element is detected by the constructor's mask check, not by this
            // loop.
            return new ScreenSession(seen, id, childId, medium, startedAt, endedAt, minutes, bonusMinutesUsed, running, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 8; the required ones are always written.
         */
        public final void serialize(Encoder encoder, ScreenSession value) {
            encoder.getClass();
            value.getClass();
            String id = value.id;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            String childId = value.childId;
            String medium = value.medium;
            String startedAt = value.startedAt;
            String endedAt = value.endedAt;
            int minutes = value.minutes;
            int bonusMinutesUsed = value.bonusMinutesUsed;
            boolean running = value.running;
            String note = value.note;
            enc.encodeStringElement(desc, 0, id);
            enc.encodeStringElement(desc, 1, childId);
            enc.encodeStringElement(desc, 2, medium);
            enc.encodeStringElement(desc, 3, startedAt);
            // Optional elements are written only when the encoder asks for defaults or the value
            // differs from its default: null for endedAt and note, 0 for bonusMinutesUsed. For
            // example, a bonusMinutesUsed of 0 is omitted by a format that skips defaults and
            // comes back as 0 on decoding.
            if (enc.shouldEncodeElementDefault(desc, 4) || endedAt != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endedAt);
            }
            enc.encodeIntElement(desc, 5, minutes);
            if (enc.shouldEncodeElementDefault(desc, 6) || bonusMinutesUsed != 0) {
                enc.encodeIntElement(desc, 6, bonusMinutesUsed);
            }
            enc.encodeBooleanElement(desc, 7, running);
            if (enc.shouldEncodeElementDefault(desc, 8) || note != null) {
                enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, note);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a ScreenSession fails with
            // ClassCastException.
            serialize(encoder, (ScreenSession) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 4 and 8 need nullable wrappers because endedAt and note may be null; the
            // array order must match the descriptor's element order.
            KSerializer nullable1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable1, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable2};
        }

        static {
            INSTANCE = new $serializer();
            // Elements are addressed by position. The names and the optional flags here must stay
            // in the same order as the indices used in deserialize and serialize. Only endedAt,
            // bonusMinutesUsed and note are marked optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ScreenSession", INSTANCE, 9);
            builder.addElement("id", false);
            builder.addElement("childId", false);
            builder.addElement("medium", false);
            builder.addElement("startedAt", false);
            builder.addElement("endedAt", true);
            builder.addElement("minutes", false);
            builder.addElement("bonusMinutesUsed", true);
            builder.addElement("running", false);
            builder.addElement("note", true);
            descriptor = builder;
        }
    }
}
