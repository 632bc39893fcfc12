package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ProviderDefault;

@Serializable
public final class GradingPolicyRequest {
    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers;

    public final List rules;

    static {
        ProviderDefault rulesSerializer = new ProviderDefault((byte) 10);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, rulesSerializer)};
    }

    public GradingPolicyRequest(int seenMask, List rules) {
        // The rules field is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rules = rules;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradingPolicyRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, ((GradingPolicyRequest) other).rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode();
    }

    @Override
    public final String toString() {
        return "GradingPolicyRequest(rules=" + this.rules + ")";
    }

    public GradingPolicyRequest(final List rules) {
        this.rules = rules;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.GradingPolicyRequest", INSTANCE, 1);
            pluginDescriptor.addElement("rules", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GradingPolicyRequest.serializers[0].getValue()};
        }

        @Override
        public final GradingPolicyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = GradingPolicyRequest.serializers;
            int readMore = 1;
            int seenMask = 0;
            List rules = null;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        rules = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), rules);
                        seenMask = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            return new GradingPolicyRequest(seenMask, rules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GradingPolicyRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) GradingPolicyRequest.serializers[0].getValue(), request.rules);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GradingPolicyRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
