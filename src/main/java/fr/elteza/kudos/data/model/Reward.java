package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringFormat;

@Serializable
public final class Reward {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    public final String description;

    public final int cost;

    public final String emoji;

    public final int screenMinutes;

    public final String forChildId;

    public final boolean active;

    public final Boolean affordable;

    // Used by the serializer; each bit of seenFields marks a property that was present.
    public Reward(int seenFields, String id, String title, String description, int cost, String emoji,
            int screenMinutes, String forChildId, boolean active, Boolean affordable) {
        if (11 != (seenFields & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.cost = cost;
        if ((seenFields & 0x10) == 0) {
            this.emoji = "\ud83c\udf81";
        } else {
            this.emoji = emoji;
        }
        if ((seenFields & 0x20) == 0) {
            this.screenMinutes = 0;
        } else {
            this.screenMinutes = screenMinutes;
        }
        if ((seenFields & 0x40) == 0) {
            this.forChildId = null;
        } else {
            this.forChildId = forChildId;
        }
        if ((seenFields & 0x80) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seenFields & 0x100) == 0) {
            this.affordable = null;
            return;
        }
        this.affordable = affordable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) o;
        if (!Intrinsics.areEqual(id, reward.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, reward.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, reward.description)) {
            return false;
        }
        if (cost != reward.cost) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, reward.emoji)) {
            return false;
        }
        if (screenMinutes != reward.screenMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(forChildId, reward.forChildId)) {
            return false;
        }
        if (active != reward.active) {
            return false;
        }
        if (!Intrinsics.areEqual(affordable, reward.affordable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.combineHash(id.hashCode() * 31, 31, this.title);
        String description = this.description;
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        int withEmoji = StringFormat.combineHash(StringFormat.combineInt(this.cost, withDescription, 31), 31, emoji);
        int withMinutes = StringFormat.combineInt(screenMinutes, withEmoji, 31);
        String forChildId = this.forChildId;
        int withActive = StringFormat.combineBoolean((withMinutes + (forChildId == null ? 0 : forChildId.hashCode())) * 31, 31, active);
        Boolean affordable = this.affordable;
        return withActive + (affordable != null ? affordable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.startFormat("Reward(id=", id, ", title=", title, ", description=").append(description).append(", cost=").append(cost)
                .append(", emoji=").append(emoji).append(", screenMinutes=").append(screenMinutes).append(", forChildId=").append(forChildId)
                .append(", active=").append(active).append(", affordable=").append(affordable).append(")").toString();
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
            KSerializer nullableDescription = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableChildId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableAffordable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableDescription, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableChildId, BooleanSerializer.INSTANCE, nullableAffordable};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Reward deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            Boolean affordable = null;
            String id = null;
            String title = null;
            String description = null;
            String emoji = null;
            String forChildId = null;
            int seenFields = 0;
            int cost = 0;
            int screenMinutes = 0;
            boolean active = false;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seenFields |= 4;
                        break;
                    case 3:
                        cost = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        emoji = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        screenMinutes = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        forChildId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, forChildId);
                        seenFields |= 64;
                        break;
                    case 7:
                        active = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        affordable = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, affordable);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new Reward(seenFields, id, title, description, cost, emoji, screenMinutes, forChildId, active, affordable);
        }

        public final void serialize(Encoder encoder, Reward value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String id = value.id;
            Boolean affordable = value.affordable;
            boolean active = value.active;
            String forChildId = value.forChildId;
            int screenMinutes = value.screenMinutes;
            String emoji = value.emoji;
            String description = value.description;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.title);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
            }

            output.encodeIntElement(serialDesc, 3, value.cost);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(emoji, "\ud83c\udf81")) {
                output.encodeStringElement(serialDesc, 4, emoji);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || screenMinutes != 0) {
                output.encodeIntElement(serialDesc, 5, screenMinutes);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || forChildId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, forChildId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || !active) {
                output.encodeBooleanElement(serialDesc, 7, active);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || affordable != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, affordable);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reward) value);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Reward", INSTANCE, 9);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("description", true);
            elements.addElement("cost", false);
            elements.addElement("emoji", true);
            elements.addElement("screenMinutes", true);
            elements.addElement("forChildId", true);
            elements.addElement("active", true);
            elements.addElement("affordable", true);
            descriptor = elements;
        }
    }
}
