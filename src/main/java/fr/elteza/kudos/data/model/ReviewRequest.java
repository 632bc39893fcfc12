package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringFormat;

@Serializable
public final class ReviewRequest {
    public static final Companion Companion = new Companion();

    public final String comment;

    // Used by the serializer; bit 0 of seenFields marks whether the comment was present.
    public ReviewRequest(String comment, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewRequest)) {
            return false;
        }
        ReviewRequest request = (ReviewRequest) o;
        if (!Intrinsics.areEqual(comment, request.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String comment = this.comment;
        if (comment == null) {
            return 0;
        }
        return comment.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ReviewRequest(comment=", comment, ")");
    }

    public ReviewRequest() {
        comment = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewRequest) value);
        }

        @Override
        public final ReviewRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            String comment = null;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        comment = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, comment);
                        seenFields = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new ReviewRequest(comment, seenFields);
        }

        public final void serialize(Encoder encoder, ReviewRequest value) {
            String comment = value.comment;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || comment != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, comment);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ReviewRequest", INSTANCE, 1);
            elements.addElement("comment", true);
            descriptor = elements;
        }
    }
}
