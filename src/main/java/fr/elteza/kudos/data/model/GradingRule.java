package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;

@Serializable
public final class GradingRule {
    public static final Companion Companion = new Companion();

    public final int minPercent;
    public final int kudos;

    public GradingRule(int seenMask, int minPercent, int kudos) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minPercent = minPercent;
        this.kudos = kudos;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradingRule)) {
            return false;
        }
        if (this.minPercent != ((GradingRule) other).minPercent) {
            return false;
        }
        if (this.kudos != ((GradingRule) other).kudos) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kudos) + (Integer.hashCode(this.minPercent) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("GradingRule(minPercent=", this.minPercent, ", kudos=", this.kudos, ")");
    }

    public GradingRule(final int minPercent, final int kudos) {
        this.minPercent = minPercent;
        this.kudos = kudos;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.GradingRule", INSTANCE, 2);
            pluginDescriptor.addElement("minPercent", false);
            pluginDescriptor.addElement("kudos", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GradingRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int readMore = 1;
            int seenMask = 0;
            int minPercent = 0;
            int kudos = 0;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            kudos = input.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    minPercent = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            return new GradingRule(seenMask, minPercent, kudos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GradingRule rule) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, rule.minPercent);
            output.encodeIntElement(descriptor, 1, rule.kudos);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GradingRule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
