package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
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

@Serializable
public final class AdjustKudosRequest {
    public static final Companion Companion = new Companion();
    public final int amount;
    public final String label;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.AdjustKudosRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AdjustKudosRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int amount = 0;
            String label = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // -1 : plus aucun champ à lire
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    amount = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AdjustKudosRequest(seen, amount, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdjustKudosRequest adjustKudosRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, adjustKudosRequest.amount);
            output.encodeStringElement(desc, 1, adjustKudosRequest.label);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdjustKudosRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Utilisé par la désérialisation : chaque bit de seen indique un champ lu
    public AdjustKudosRequest(int seen, int amount, String label) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.label = label;
    }

    public AdjustKudosRequest(String label, int amount) {
        this.amount = amount;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustKudosRequest)) {
            return false;
        }
        AdjustKudosRequest adjustKudosRequest = (AdjustKudosRequest) obj;
        return this.amount == adjustKudosRequest.amount && Intrinsics.areEqual(this.label, adjustKudosRequest.label);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.amount) * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "AdjustKudosRequest(amount=" + this.amount + ", label=" + this.label + ")";
    }
}
