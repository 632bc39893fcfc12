/*
 * Holds a required medium string and an optional note, and carries a kotlinx serializer that maps
 * it to a two-element structure and back. On decoding, $serializer.deserialize records which
 * elements arrived in a bit set and passes it to the int-taking constructor, which rejects input
 * without medium and stores null for a missing note. On encoding, medium is written
 * unconditionally and note only when it is non-null or the format asks for defaults.
 * Companion.serializer returns the single serializer instance, whose descriptor the static block
 * builds once.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartScreenRequest {

    public final String medium;

    public final String note;

    /**
     * Called by deserialize, where bit 0 of seen marks medium and bit 1 marks note. For example,
     * seen = 1 keeps medium and sets note to null whatever value was passed, while seen = 2 fails
     * the check because 2 & 1 is 0.
     */
    public StartScreenRequest(int seen, String medium, String note) {
        // "medium" is required
        if (1 != (seen & 1)) {
            // throwMissingFieldException gets seen, the required mask 1 and the descriptor, so it
            // can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.medium = medium;
        // A note missing from the input becomes null, the same value the one-argument constructor
        // gives.
        if ((seen & 2) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    /**
     * Builds a request in code with no note; medium is stored as passed, without the presence
     * check the other constructor makes.
     */
    public StartScreenRequest(String medium) {
        super();
        this.medium = medium;
        this.note = null;
    }

    public static final StartScreenRequest.Companion Companion = new StartScreenRequest.Companion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartScreenRequest)) {
            return false;
        }
        StartScreenRequest request = (StartScreenRequest) o;
        if (!Intrinsics.areEqual(medium, request.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, request.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier scheme: medium's hash times 31 plus the note's hash,
        // where a null note adds 0. Requests that are equal under equals therefore hash alike.
        int result = medium.hashCode() * 31;
        String note = this.note;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.format("StartScreenRequest(medium=", medium, ", note=", note, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)StartScreenRequest.$serializer.INSTANCE;
        }
    }

    /**
     * This is a singleton that Companion.serializer hands out. Index 0 is medium and index 1 is
     * note, and these indexes must agree across the descriptor, childSerializers, the switch in
     * deserialize and the encode calls in serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final StartScreenRequest.$serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order: a plain string serializer for medium, then a nullable
            // one for note.
            return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
        }

        @Override
        public StartScreenRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure after the loop, and the loop accepts
            // elements in whatever order the decoder yields them.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String medium = null;
            String note = null;
            int index;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 ends reading. An index above 1 throws UnknownFieldException, and no request
                    // is built.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        medium = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        note = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                        // The bit is set even when the decoded note is null, so an explicit null
                        // and an absent note both end up as null.
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The presence check runs in the constructor, after endStructure, so a missing medium
            // is reported only once the whole structure has been read.
            return new StartScreenRequest(seen, medium, note);
        }

        public void serialize(Encoder encoder, StartScreenRequest obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String medium = obj.medium;
            String note = obj.note;
            output.encodeStringElement(descriptor, 0, medium);
            // A null note is skipped unless the format requests defaults; on decode the
            // constructor turns its absence back into null, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 1) || note != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (StartScreenRequest) o);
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
            StartScreenRequest.$serializer serializer = new StartScreenRequest.$serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the element indexes; the boolean marks an
            // element optional, and it is true only for note.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.StartScreenRequest", (GeneratedSerializer)serializer, 2);
            serialDescriptor.addElement("medium", false);
            serialDescriptor.addElement("note", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
