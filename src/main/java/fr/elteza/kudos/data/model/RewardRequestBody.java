/*
 * Carries a reward definition: a title, optional description, cost, emoji, screen minutes, target
 * child id and active flag. Callers build it with the six-argument constructor, which always
 * leaves active null. The serializer rebuilds it through the mask constructor, where only title
 * and cost are required and absent optional elements take fixed defaults. serialize writes an
 * optional element only when it differs from that default, unless the format asks for defaults, so
 * an omitted element decodes back to the same value. equals, hashCode and toString cover all seven
 * fields.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RewardRequestBody {
    /**
     * Exposes the serializer through Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String description;
    public final int cost;
    /**
     * Defaults to a fixed emoji string when absent from the input; serialize compares against the
     * same literal to decide whether to write it.
     */
    public final String emoji;
    public final int screenMinutes;
    public final String forChildId;
    /**
     * A nullable Boolean, so null, true and false are three distinct states; null is also the
     * value when the element is absent.
     */
    public final Boolean active;

    // Used by the serializer: seenMask has one bit per element that was present in the input.
    public RewardRequestBody(final int seenMask, final String title, final String description, final int cost, final String emoji, final int screenMinutes, final String forChildId, final Boolean active) {
        // 5 is bits 0 and 2, title and cost. A mask of 0x7F passes, but 0x01 (cost missing) fails
        // since 0x01 & 5 = 1, not 5.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seenMask & 2) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        this.cost = cost;
        if ((seenMask & 8) == 0) {
            // When bit 8 is clear, the emoji argument is ignored and the default literal is used.
            this.emoji = "\ud83c\udf81";
        }
        else {
            this.emoji = emoji;
        }
        // Bit 16 is screenMinutes; absent becomes 0, which serialize also omits by default.
        if ((seenMask & 16) == 0) {
            this.screenMinutes = 0;
        }
        else {
            this.screenMinutes = screenMinutes;
        }
        // Bits 32 and 64 are forChildId and active; each becomes null when absent.
        if ((seenMask & 32) == 0) {
            this.forChildId = null;
        }
        else {
            this.forChildId = forChildId;
        }
        if ((seenMask & 64) == 0) {
            this.active = null;
        }
        else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardRequestBody)) {
            return false;
        }
        final RewardRequestBody rewardRequestBody = (RewardRequestBody)o;
        // Compares all seven fields; areEqual makes two null descriptions, child ids or active
        // flags count as equal.
        return Intrinsics.areEqual(this.title, rewardRequestBody.title) && Intrinsics.areEqual(this.description, rewardRequestBody.description) && this.cost == rewardRequestBody.cost && Intrinsics.areEqual(this.emoji, rewardRequestBody.emoji) && this.screenMinutes == rewardRequestBody.screenMinutes && Intrinsics.areEqual(this.forChildId, rewardRequestBody.forChildId) && Intrinsics.areEqual(this.active, rewardRequestBody.active);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly; description, forChildId and active are null-checked and
        // contribute 0 when null.
        final int titleHash = this.title.hashCode();
        final String description = this.description;
        // activeHash stays 0 unless active is non-null.
        int activeHash = 0;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = description.hashCode();
        }
        // Starts from (titleHash × 31 + descriptionHash) × 31, then folds in cost and emoji with
        // multiplier 31.
        final int withEmoji = StringFormat.combineHash(StringFormat.combineInt(this.cost, (titleHash * 31 + descriptionHash) * 31, 31), 31, this.emoji);
        final int withScreenMinutes = StringFormat.combineInt(this.screenMinutes, withEmoji, 31);
        final String forChildId = this.forChildId;
        int forChildIdHash;
        if (forChildId == null) {
            forChildIdHash = 0;
        }
        else {
            forChildIdHash = forChildId.hashCode();
        }
        final Boolean active = this.active;
        if (active != null) {
            activeHash = active.hashCode();
        }
        // Adds forChildIdHash and multiplies by 31 before adding activeHash. With both null the
        // result is withScreenMinutes × 31.
        return (withScreenMinutes + forChildIdHash) * 31 + activeHash;
    }

    @Override
    public final String toString() {
        // Builds RewardRequestBody(title=…, description=…, cost=…, …) with labels in field order;
        // the last value is followed by the closing parenthesis.
        final StringBuilder builder = StringFormat.startFormat("RewardRequestBody(title=", this.title, ", description=", this.description, ", cost=");
        builder.append(this.cost);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", screenMinutes=");
        builder.append(this.screenMinutes);
        builder.append(", forChildId=");
        builder.append(this.forChildId);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument as given, with no defaults applied, so callers must pass the emoji
     * explicitly. active is always null, so such an object omits active when serialized, unless
     * the format encodes defaults.
     */
    public RewardRequestBody(final String title, final String description, final int cost, final String emoji, final int screenMinutes, final String forChildId) {
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.emoji = emoji;
        this.screenMinutes = screenMinutes;
        this.forChildId = forChildId;
        this.active = null;
    }

    /**
     * Stateless: INSTANCE and the static descriptor are shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; only title (0) and cost (2) are marked required. This must agree
            // with the value 5 checked in the mask constructor.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.RewardRequestBody", $serializer.INSTANCE, 7);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("cost", false);
            serialDescriptor.addElement("emoji", true);
            serialDescriptor.addElement("screenMinutes", true);
            serialDescriptor.addElement("forChildId", true);
            serialDescriptor.addElement("active", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element in index order. description, forChildId and active are
            // nullable, while emoji uses the plain string serializer.
            return new KSerializer[] { string, BuiltinSerializersKt.getNullable(string), IntSerializer.INSTANCE, string, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
        }

        @Override
        public final RewardRequestBody deserialize(final Decoder decoder) {
            // A null decoder throws NullPointerException here, before the structure is opened.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The initial nulls and zeros are placeholders. The mask constructor replaces them
            // with defaults for absent optional elements and rejects absent required ones.
            int reading = 1;
            int mask = 0;
            String title = null;
            String description = null;
            String emoji = null;
            Boolean active = null;
            String forChildId = null;
            int cost = 0;
            int screenMinutes = 0;
            while (reading != 0) {
                // -1 ends the structure. Each index sets bit 1 << index, and a repeated element
                // overwrites the earlier value.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        title = composite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        description = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        cost = composite.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        emoji = composite.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        screenMinutes = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        forChildId = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, forChildId);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        // Reads the nullable Boolean, passing the current value as the previous
                        // one, so a repeated element overwrites the earlier reading.
                        active = composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, active);
                        mask |= 0x40;
                        continue;
                    }
                    default: {
                        // An index outside 0–6 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // The mask is passed along so the constructor can tell an absent element from one
            // explicitly set to its default.
            return new RewardRequestBody(mask, title, description, cost, emoji, screenMinutes, forChildId, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RewardRequestBody rewardRequestBody) {
            encoder.getClass();
            // A null body throws NullPointerException before anything is written.
            rewardRequestBody.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String title = rewardRequestBody.title;
            final Boolean active = rewardRequestBody.active;
            final String forChildId = rewardRequestBody.forChildId;
            final int screenMinutes = rewardRequestBody.screenMinutes;
            final String emoji = rewardRequestBody.emoji;
            final String description = rewardRequestBody.description;
            composite.encodeStringElement(descriptor, 0, title);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            composite.encodeIntElement(descriptor, 2, rewardRequestBody.cost);
            // Writes emoji only when the format asks for defaults or the value differs from the
            // default literal. A body built with that literal therefore has no emoji element, and
            // decoding restores it from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(emoji, "\ud83c\udf81")) {
                composite.encodeStringElement(descriptor, 3, emoji);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || screenMinutes != 0) {
                composite.encodeIntElement(descriptor, 4, screenMinutes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || forChildId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, forChildId);
            }
            // active is written only when non-null or when defaults are requested; an object from
            // the six-argument constructor omits it.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || active != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, active);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Entry point for the untyped interface; any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (RewardRequestBody)o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
