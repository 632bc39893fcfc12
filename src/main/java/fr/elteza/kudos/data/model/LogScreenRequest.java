/*
 * Holds a medium string, an int minute count and an optional note, with a nested $serializer for
 * kotlinx.serialization. deserialize collects a seenMask and passes it to a constructor that
 * requires both medium and minutes and sets note to null when it is absent. That constructor takes
 * minutes before medium, unlike the element order, and deserialize follows the constructor order.
 * serialize always writes medium and minutes and writes note only when it is non-null or defaults
 * are requested.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

@Serializable
public final class LogScreenRequest {
    public static final Companion Companion = new Companion();
    public final String medium;
    /**
     * A primitive int, so it is never null. The decoder's local starts at 0, but the
     * required-field check ensures a value was actually read, so even a zero must appear in the
     * input.
     */
    public final int minutes;
    public final String note;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public LogScreenRequest(int seenMask, int minutes, String medium, String note) {
        // Mask 3 covers values 1 and 2, medium and minutes. Input that leaves out minutes gives a
        // mask without 2 and throws MissingFieldException.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.medium = medium;
        this.minutes = minutes;
        // Bit 4 is note; when it is clear the field is null whatever argument was passed.
        if ((seenMask & 4) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    /**
     * Direct constructor with no check; note is null on every object built this way.
     */
    public LogScreenRequest(String medium, int minutes) {
        this.medium = medium;
        this.minutes = minutes;
        this.note = null;
    }

    /**
     * Compares medium and note with null-aware Intrinsics.areEqual and minutes by int value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LogScreenRequest)) {
            return false;
        } else {
            LogScreenRequest logScreenRequest = (LogScreenRequest) obj;
            if (!Intrinsics.areEqual(this.medium, logScreenRequest.medium)) {
                return false;
            } else if (this.minutes != logScreenRequest.minutes) {
                return false;
            } else {
                return Intrinsics.areEqual(this.note, logScreenRequest.note);
            }
        }
    }

    /**
     * Starts from the hash of medium times 31, folds in minutes, then adds the hash of note, or 0
     * when it is null; these are the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.medium.hashCode() * 31;
        int withMinutes = StringFormat.combineInt(this.minutes, result, 31);
        String note = this.note;
        return withMinutes + (note == null ? 0 : note.hashCode());
    }

    /**
     * Prints LogScreenRequest(medium=..., minutes=..., note=...) with minutes in decimal.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(
                new StringBuilder("LogScreenRequest(medium=").append(this.medium).append(", minutes=").append(this.minutes)
                        .append(", note="),
                this.note,
                ")");
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are medium 0, minutes 1 and note 2; only note is optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.LogScreenRequest", INSTANCE, 3);
            serialDescriptor.addElement("medium", false);
            serialDescriptor.addElement("minutes", false);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element order: a string for medium, an int for minutes and a nullable
         * string for note.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final LogScreenRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String medium = null;
            int minutes = 0;
            int seenMask = 0;
            String note = null;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop; any index outside 0-2 throws UnknownFieldException.
                int idx = composite.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    seenMask |= 1;
                    medium = composite.decodeStringElement(serialDescriptor, 0);
                } else if (idx == 1) {
                    // minutes is read as a primitive int; a repeated key overwrites the earlier
                    // value.
                    minutes = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (idx != 2) {
                        throw new UnknownFieldException(idx);
                    }
                    seenMask |= 4;
                    note = composite.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, note);
                }
            }

            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, minutes before medium.
            return new LogScreenRequest(seenMask, minutes, medium, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes medium and minutes unconditionally. A null note is left out unless defaults are
         * requested, and it decodes back to null through its clear bit.
         */
        public final void serialize(Encoder encoder, LogScreenRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            output.encodeStringElement(serialDescriptor, 0, self.medium);
            output.encodeIntElement(serialDescriptor, 1, self.minutes);

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.note != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor, 2, StringSerializer.INSTANCE, self.note);
            }

            output.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so no parameter serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; any value that is not a LogScreenRequest raises ClassCastException at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogScreenRequest) value);
        }
    }

    /**
     * Returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
