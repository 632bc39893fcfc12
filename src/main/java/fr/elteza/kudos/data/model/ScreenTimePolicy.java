/*
 * Holds a child's screen-time policy as an immutable value with a kotlinx.serialization
 * serializer. All three elements are required: deserialize reads them in any order and sets one
 * bit for each. The mask-taking constructor then fails unless all three bits are present. The
 * freeDays list uses a lazily built serializer kept in the static serializers array, which
 * deserialize, serialize and childSerializers all read. serialize writes every element without any
 * default check.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A child's screen-time policy: how many minutes are allowed on a school day and on a free day,
 * plus which days are free days.
 */
@Serializable
public final class ScreenTimePolicy {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is filled; slots 0 and 1 stay null because the two int elements use
     * IntSerializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializationSupport((byte)11))
    };
    public final int schoolDayMinutes;
    public final int freeDayMinutes;
    /**
     * Has no default, so a decoded policy always holds the list read for element 2.
     */
    public final List freeDays;

    /** Deserialization constructor; {@code seen} holds one bit per element that was read. */
    public ScreenTimePolicy(int seen, int schoolDayMinutes, int freeDayMinutes, List freeDays) {
        // Mask 7 requires bits 0, 1 and 2. Example: seen = 3 (freeDays absent) gives 3 & 7 = 3,
        // which is not 7, so construction throws a MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only marks the branch as ending.
            throw null;
        }
        this.schoolDayMinutes = schoolDayMinutes;
        this.freeDayMinutes = freeDayMinutes;
        this.freeDays = freeDays;
    }

    /**
     * Direct constructor with no mask check; freeDays must be non-null, because hashCode calls
     * freeDays.hashCode() without a check.
     */
    public ScreenTimePolicy(int schoolDayMinutes, int freeDayMinutes, List freeDays) {
        this.schoolDayMinutes = schoolDayMinutes;
        this.freeDayMinutes = freeDayMinutes;
        this.freeDays = freeDays;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenTimePolicy)) return false;
        ScreenTimePolicy that = (ScreenTimePolicy) other;
        if (this.schoolDayMinutes != that.schoolDayMinutes) return false;
        if (this.freeDayMinutes != that.freeDayMinutes) return false;
        if (!Intrinsics.areEqual(this.freeDays, that.freeDays)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from schoolDayMinutes, mixes in freeDayMinutes with a multiplier of 31, then adds
        // the list's hash last.
        int result = Integer.hashCode(this.schoolDayMinutes);
        result = StringFormat.combineInt(this.freeDayMinutes, result * 31, 31);
        result += this.freeDays.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // freeDays prints through the list's own toString.
        return StringFormat.startFormat("ScreenTimePolicy(schoolDayMinutes=", this.schoolDayMinutes, ", freeDayMinutes=", this.freeDayMinutes, ", freeDays=").append(this.freeDays).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton converting between ScreenTimePolicy and its three-element descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final ScreenTimePolicy deserialize(Decoder decoder) {
            List freeDays;
            int seen;
            int freeDayMinutes;
            int schoolDayMinutes;

            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Local copy of the static lazy array; only slot 2 is read.
            Lazy[] serializers = ScreenTimePolicy.serializers;
            boolean more;
            more = true;
            schoolDayMinutes = 0;
            freeDayMinutes = 0;
            freeDays = null;
            seen = 0;
            while (more) {
                // Returns the next element index present in the input, or -1 when the structure
                // ends.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        schoolDayMinutes = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        freeDayMinutes = dec.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // getValue() builds the list serializer on first use; freeDays starts null
                        // and is passed as the previous value.
                        freeDays = dec.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), freeDays);
                        seen |= 4;
                        break;
                    default:
                        // Thrown for any index other than 0, 1 or 2.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // A missing element is caught by the constructor's mask check, not by this loop.
            return new ScreenTimePolicy(seen, schoolDayMinutes, freeDayMinutes, freeDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenTimePolicy value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] serializers = ScreenTimePolicy.serializers;
            // No shouldEncodeElementDefault checks: no element has a default, so all three are
            // always written.
            enc.encodeIntElement(desc, 0, value.schoolDayMinutes);
            enc.encodeIntElement(desc, 1, value.freeDayMinutes);
            enc.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), value.freeDays);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScreenTimePolicy) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ScreenTimePolicy.serializers;
            // Order must match the descriptor: two ints, then the list serializer from slot 2.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
        }

        static {
            INSTANCE = new $serializer();
            // All three elements are registered as non-optional, in line with the constructor's
            // mask of 7.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ScreenTimePolicy", INSTANCE, 3);
            builder.addElement("schoolDayMinutes", false);
            builder.addElement("freeDayMinutes", false);
            builder.addElement("freeDays", false);
            descriptor = builder;
        }
    }
}
