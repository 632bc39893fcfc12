/*
 * Holds the three profile fields sent in a profile update and provides a kotlinx.serialization
 * serializer for them. Deserialization reads elements in any order and sets one bit in a mask for
 * each field it sees. It then passes the mask to the four-argument constructor, which rejects
 * input that lacks firstName or avatarColor. Serialization always writes firstName and
 * avatarColor, and writes schoolLevel only when it is non-null or the encoder asks for defaults.
 * The Companion hands out the single shared serializer instance.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

@Serializable
public final class UpdateProfileRequest {
    /**
     * Required on the wire: the deserializer marks it with bit 1, and hashCode calls hashCode on
     * it directly.
     */
    public final String firstName;
    public final String avatarColor;
    /**
     * Optional: null when the input omits it or gives an explicit null.
     */
    public final String schoolLevel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with no schoolLevel still
        // match when their other fields agree.
        if (!Intrinsics.areEqual(firstName, updateProfileRequest.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(schoolLevel, updateProfileRequest.schoolLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarColor, updateProfileRequest.avatarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Combines as ((h(firstName) * 31 + h(schoolLevel)) * 31) + h(avatarColor). For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        result = firstName.hashCode() * 31;
        String level = schoolLevel;
        // A null schoolLevel adds 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        int levelHash = level == null ? 0 : level.hashCode();
        return this.avatarColor.hashCode() + ((result + levelHash) * 31);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String schoolLevel = this.schoolLevel;
        String avatarColor = this.avatarColor;
        // Lists the fields in the order firstName, schoolLevel, avatarColor, which is the
        // descriptor order rather than the field declaration order.
        return StringFormat.finish(StringFormat.startFormat("UpdateProfileRequest(firstName=", firstName, ", schoolLevel=", schoolLevel, ", avatarColor="),
                avatarColor, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so each caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 = firstName, bit 2 = schoolLevel, bit 4 = avatarColor; firstName and avatarColor are required.
    public UpdateProfileRequest(int seenMask, String firstName, String schoolLevel, String avatarColor) {
        // 5 is bits 1 and 4 together. A seenMask of 3 gives 3 & 5 = 1, so a missing avatarColor
        // reaches throwMissingFieldException and no object is built.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        // Bit 2 decides the value. Without it, schoolLevel stays null even if a non-null argument
        // is passed.
        if ((seenMask & 2) == 0) {
            this.schoolLevel = null;
        } else {
            this.schoolLevel = schoolLevel;
        }
        this.avatarColor = avatarColor;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 must match the indices that deserialize switches on and
            // the mask bits 1, 2 and 4. The true flag marks schoolLevel as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fr.example.kudos.data.model.UpdateProfileRequest", INSTANCE, 3);
            pluginDescriptor.addElement("firstName", false);
            pluginDescriptor.addElement("schoolLevel", true);
            pluginDescriptor.addElement("avatarColor", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must follow the descriptor's element order. The nullable wrapper sits at
            // index 1 because schoolLevel may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int seenMask = 0;
            String firstName = null;
            String schoolLevel = null;
            String avatarColor = null;
            // Runs until decodeElementIndex returns -1, meaning no elements are left. A repeated
            // key overwrites the earlier value, and its bit is simply set again.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    firstName = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous one, so a repeated
                    // schoolLevel element decodes with the earlier result available.
                    schoolLevel = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, schoolLevel);
                    seenMask |= 2;
                } else if (index == 2) {
                    avatarColor = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..2 aborts decoding instead of skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required fields are checked only in the constructor, after endStructure. For
            // example, input holding only firstName gives mask 1, so 1 & 5 is 1, not 5, and a
            // missing-field exception is thrown.
            return new UpdateProfileRequest(seenMask, firstName, schoolLevel, avatarColor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateProfileRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String firstName = value.firstName;
            String schoolLevel = value.schoolLevel;
            // Elements are written in descriptor order: index 0, then the optional index 1, then
            // index 2.
            output.encodeStringElement(desc, 0, firstName);
            // The optional field is only written when it is set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 1) || schoolLevel != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, schoolLevel);
            }
            output.encodeStringElement(desc, 2, value.avatarColor);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: passing any other type fails at the cast.
            serialize(encoder, (UpdateProfileRequest) value);
        }
    }

    public static final Companion Companion = new Companion();
}
