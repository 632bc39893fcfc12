package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringFormat;

@Serializable
public final class RequestRewardRequest {
    public static final Companion Companion = new Companion();

    public final String rewardId;

    public final String childId;

    public final String note;

    // Used by the serializer; each bit of seenFields marks a property that was present.
    public RequestRewardRequest(int seenFields, String rewardId, String childId, String note) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rewardId = rewardId;
        if ((seenFields & 2) == 0) {
            this.childId = null;
        } else {
            this.childId = childId;
        }
        if ((seenFields & 4) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    public RequestRewardRequest(String rewardId, String childId) {
        this.rewardId = rewardId;
        this.childId = childId;
        note = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestRewardRequest)) {
            return false;
        }
        RequestRewardRequest request = (RequestRewardRequest) o;
        if (!Intrinsics.areEqual(rewardId, request.rewardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(childId, request.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, request.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = rewardId.hashCode() * 31;
        String childId = this.childId;
        int withChild = (hash + (childId == null ? 0 : childId.hashCode())) * 31;
        String note = this.note;
        return withChild + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.finish(
                StringFormat.startFormat("RequestRewardRequest(rewardId=", rewardId, ", childId=", childId, ", note="),
                note, ")");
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
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RequestRewardRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            String rewardId = null;
            String childId = null;
            String note = null;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        rewardId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        childId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, childId);
                        seenFields |= 2;
                        break;
                    case 2:
                        note = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RequestRewardRequest(seenFields, rewardId, childId, note);
        }

        public final void serialize(Encoder encoder, RequestRewardRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String rewardId = value.rewardId;
            String note = value.note;
            String childId = value.childId;
            output.encodeStringElement(serialDesc, 0, rewardId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || childId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, childId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || note != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, note);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestRewardRequest) value);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.RequestRewardRequest", INSTANCE, 3);
            elements.addElement("rewardId", false);
            elements.addElement("childId", true);
            elements.addElement("note", true);
            descriptor = elements;
        }
    }
}
