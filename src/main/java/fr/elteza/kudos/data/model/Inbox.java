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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ProviderDefault;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Inbox {
    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers;

    public final String id;

    public final List choreCompletions;

    public final List rewardRequests;

    static {
        ProviderDefault choreCompletionsSerializer = new ProviderDefault((byte) 12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, choreCompletionsSerializer), LazyKt.lazy(mode, new ProviderDefault((byte) 13))};
    }

    public Inbox(int seenMask, String id, List choreCompletions, List rewardRequests) {
        // Absent fields fall back to their defaults.
        this.id = (seenMask & 1) == 0 ? "inbox" : id;
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.choreCompletions = empty;
        } else {
            this.choreCompletions = choreCompletions;
        }
        if ((seenMask & 4) == 0) {
            this.rewardRequests = empty;
            return;
        }
        this.rewardRequests = rewardRequests;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Inbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Inbox) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choreCompletions, ((Inbox) other).choreCompletions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardRequests, ((Inbox) other).rewardRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int withChoreCompletions = (this.choreCompletions.hashCode() + result) * 31;
        return this.rewardRequests.hashCode() + withChoreCompletions;
    }

    @Override
    public final String toString() {
        return "Inbox(id=" + this.id + ", choreCompletions=" + this.choreCompletions + ", rewardRequests=" + this.rewardRequests + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Inbox", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("choreCompletions", true);
            pluginDescriptor.addElement("rewardRequests", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Inbox.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final Inbox deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Inbox.serializers;
            int readMore = 1;
            int seenMask = 0;
            String id = null;
            List choreCompletions = null;
            List rewardRequests = null;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                rewardRequests = input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), rewardRequests);
                                seenMask |= 4;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        choreCompletions = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), choreCompletions);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            return new Inbox(seenMask, id, choreCompletions, rewardRequests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Inbox inbox) {
            List rewardRequests = inbox.rewardRequests;
            List choreCompletions = inbox.choreCompletions;
            String id = inbox.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Inbox.serializers;
            // Fields equal to their defaults are skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "inbox")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(choreCompletions, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), choreCompletions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(rewardRequests, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), rewardRequests);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Inbox) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
