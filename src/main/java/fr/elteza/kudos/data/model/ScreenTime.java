/*
 * Holds one child's screen-time summary for a day as an immutable value with a
 * kotlinx.serialization serializer. Decoding gathers the nine elements in any order, tracking one
 * bit per element, and hands them to the mask-taking constructor. That constructor requires
 * childId, day and the four minute counts and fills defaults for id, session and sessions. Element
 * 8 uses a serializer built lazily and kept in the static serializers array, which deserialize,
 * serialize and childSerializers all read. Encoding always writes the six required elements and
 * skips the three optional ones when they equal their defaults, unless the encoder asks for
 * defaults.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationSupport;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A child's screen-time summary for one day.
 */
@Serializable
public final class ScreenTime {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only index 8 (sessions) gets a lazily built serializer, so the
     * other slots stay null and are never read. PUBLICATION mode may run the initializer on
     * several threads at once but returns one published value to all of them.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializationSupport((byte)10))
    };
    public final String id;
    public final String childId;
    public final String day;
    public final int allowanceMinutes;
    public final int usedMinutes;
    public final int remainingMinutes;
    public final int bonusMinutes;
    /**
     * In the serial form this field is element 7, registered under the name running in the
     * descriptor, and toString also labels it running.
     */
    public final ScreenSession session;
    /**
     * Raw List whose element format comes from the serializer held in serializers[8].
     */
    public final List sessions;

    /** Deserialization constructor; {@code seen} holds one bit per element that was read. */
    public ScreenTime(int seen, String id, String childId, String day, int allowanceMinutes, int usedMinutes, int remainingMinutes, int bonusMinutes, ScreenSession session, List sessions) {
        // 0x7e (126) covers bits 1 to 6, so childId, day, allowanceMinutes, usedMinutes,
        // remainingMinutes and bonusMinutes are required. Example: input holding only bits 1 to 5
        // gives 0x3e & 0x7e = 0x3e, which is not 0x7e, so construction fails for the missing
        // bonusMinutes.
        if (126 != (seen & 0x7e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; throw null only marks the branch as ending.
            throw null;
        }
        // Absent optional elements get defaults: id becomes "", session becomes null, and sessions
        // becomes EmptyList.INSTANCE. This is why id and sessions are later hashed without null
        // checks.
        this.id = (seen & 1) == 0 ? "" : id;
        this.childId = childId;
        this.day = day;
        this.allowanceMinutes = allowanceMinutes;
        this.usedMinutes = usedMinutes;
        this.remainingMinutes = remainingMinutes;
        this.bonusMinutes = bonusMinutes;
        this.session = (seen & 0x80) == 0 ? null : session;
        this.sessions = (seen & 0x100) == 0 ? EmptyList.INSTANCE : sessions;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenTime)) return false;
        ScreenTime that = (ScreenTime) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.childId, that.childId)) return false;
        if (!Intrinsics.areEqual(this.day, that.day)) return false;
        if (this.allowanceMinutes != that.allowanceMinutes) return false;
        if (this.usedMinutes != that.usedMinutes) return false;
        if (this.remainingMinutes != that.remainingMinutes) return false;
        if (this.bonusMinutes != that.bonusMinutes) return false;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31, so two summaries that
        // differ only in field order of values hash differently.
        int result = this.id.hashCode();
        result = StringFormat.combineHash(result * 31, 31, this.childId);
        result = StringFormat.combineHash(result, 31, this.day);
        result = StringFormat.combineInt(this.allowanceMinutes, result, 31);
        result = StringFormat.combineInt(this.usedMinutes, result, 31);
        result = StringFormat.combineInt(this.remainingMinutes, result, 31);
        result = StringFormat.combineInt(this.bonusMinutes, result, 31);
        // A null session contributes 0 before the total is multiplied by 31 for the final sessions
        // term.
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result += this.sessions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the session field under the label running, the same name its descriptor element
        // carries; session and sessions print through their own toString.
        return StringFormat.startFormat("ScreenTime(id=", this.id, ", childId=", this.childId, ", day=")
            .append(this.day).append(", allowanceMinutes=").append(this.allowanceMinutes).append(", usedMinutes=")
            .append(this.usedMinutes).append(", remainingMinutes=").append(this.remainingMinutes).append(", bonusMinutes=")
            .append(this.bonusMinutes).append(", running=").append(this.session).append(", sessions=").append(this.sessions)
            .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton converting between ScreenTime and its nine-element descriptor. Element 7
     * delegates to ScreenSession's serializer and element 8 to the lazy list serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final ScreenTime deserialize(Decoder decoder) {
            ScreenSession session;
            String day;
            int seen;
            int remainingMinutes;
            int allowanceMinutes;
            String childId;
            int bonusMinutes;
            String id;
            List sessions;
            int usedMinutes;

            // getClass() throws NullPointerException for a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Local copy of the static lazy array; only slot 8 is read in the loop.
            Lazy[] serializers = ScreenTime.serializers;
            boolean more;
            // Locals start at null or 0. Absent optional elements are then replaced by the
            // constructor's defaults, and absent required ones make the constructor throw.
            String id3 = null;
            childId = null;
            day = null;
            session = null;
            List sessions2 = null;
            more = true;
            seen = 0;
            bonusMinutes = 0;
            remainingMinutes = 0;
            allowanceMinutes = 0;
            usedMinutes = 0;
            while (more) {
                // Returns the next element index present in the input, or -1 once the structure is
                // finished, so elements may arrive in any order.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id3 = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        childId = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        day = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        allowanceMinutes = dec.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        usedMinutes = dec.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        remainingMinutes = dec.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bonusMinutes = dec.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The nested record is decoded by ScreenSession's own serializer, so a
                        // nested session missing a required element fails inside this call; an
                        // explicit null is accepted.
                        session = dec.decodeNullableSerializableElement(desc, 7, ScreenSession.$serializer.INSTANCE, session);
                        seen |= 128;
                        break;
                    case 8:
                        // getValue() builds the list serializer on first use and reuses it
                        // afterwards; the current sessions2 is passed as the previous value.
                        sessions2 = dec.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), sessions2);
                        seen |= 256;
                        break;
                    default:
                        // Thrown for an index outside 0 to 8, which this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                }
            }
            sessions = sessions2;
            id = id3;
            dec.endStructure(desc);
            // Required-element checks happen in the constructor; this call only forwards the
            // collected values and mask.
            return new ScreenTime(seen, id, childId, day, allowanceMinutes, usedMinutes, remainingMinutes, bonusMinutes, session, sessions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenTime value) {
            encoder.getClass();
            // A null value throws NullPointerException here before anything is written.
            value.getClass();
            String id = value.id;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] serializers = ScreenTime.serializers;
            // id is omitted when it equals the empty string, the same value the constructor
            // supplies when id is absent, so an empty id round-trips through a default-skipping
            // format.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
                enc.encodeStringElement(desc, 0, id);
            }
            String childId = value.childId;
            String day = value.day;
            int allowanceMinutes = value.allowanceMinutes;
            int usedMinutes = value.usedMinutes;
            int remainingMinutes = value.remainingMinutes;
            int bonusMinutes = value.bonusMinutes;
            ScreenSession session = value.session;
            List sessions = value.sessions;
            // The six required elements, indices 1 to 6, are written without any default check.
            enc.encodeStringElement(desc, 1, childId);
            enc.encodeStringElement(desc, 2, day);
            enc.encodeIntElement(desc, 3, allowanceMinutes);
            enc.encodeIntElement(desc, 4, usedMinutes);
            enc.encodeIntElement(desc, 5, remainingMinutes);
            enc.encodeIntElement(desc, 6, bonusMinutes);
            // A null session is skipped under the same default rule and comes back as null on
            // decoding.
            if (enc.shouldEncodeElementDefault(desc, 7) || session != null) {
                enc.encodeNullableSerializableElement(desc, 7, ScreenSession.$serializer.INSTANCE, session);
            }
            // sessions is compared by equality with EmptyList.INSTANCE. Only a list equal to that
            // default is skipped.
            if (enc.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(sessions, EmptyList.INSTANCE)) {
                // Uses the same lazy slot as deserialize, so both directions agree on the list's
                // element format.
                enc.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), sessions);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ScreenTime fails with ClassCastException.
            serialize(encoder, (ScreenTime) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ScreenTime.serializers;
            // Order must match the descriptor. Element 7 is wrapped as nullable because session
            // may be null, while element 8 uses the lazy list serializer as it is.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ScreenSession.$serializer.INSTANCE),
                (KSerializer)serializers[8].getValue()
            };
        }

        static {
            INSTANCE = new $serializer();
            // Element 7 is registered under the name running though it carries the session field,
            // and encoded data uses this serial name. id, running and sessions are marked
            // optional, matching the bits left out of the constructor's mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ScreenTime", INSTANCE, 9);
            builder.addElement("id", true);
            builder.addElement("childId", false);
            builder.addElement("day", false);
            builder.addElement("allowanceMinutes", false);
            builder.addElement("usedMinutes", false);
            builder.addElement("remainingMinutes", false);
            builder.addElement("bonusMinutes", false);
            builder.addElement("running", true);
            builder.addElement("sessions", true);
            descriptor = builder;
        }
    }
}
