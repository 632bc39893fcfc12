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
import kotlinx.serialization.internal.StringSerializer;

// Création d'un parent
@Serializable
public final class AddParentRequest {
    public static final Companion Companion = new Companion();
    public final String avatarColor;
    public final String firstName;
    public final String login;
    public final String password;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.AddParentRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("login", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("avatarColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AddParentRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean running = true;
            String firstName = null;
            String login = null;
            String password = null;
            String avatarColor = null;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // -1 : plus aucun champ à lire
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    firstName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    login = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    password = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    avatarColor = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarColor);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AddParentRequest(seen, firstName, login, password, avatarColor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddParentRequest addParentRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, addParentRequest.firstName);
            output.encodeStringElement(desc, 1, addParentRequest.login);
            output.encodeStringElement(desc, 2, addParentRequest.password);
            if (output.shouldEncodeElementDefault(desc, 3) || addParentRequest.avatarColor != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, addParentRequest.avatarColor);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddParentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Utilisé par la désérialisation : chaque bit de seen indique un champ lu
    public AddParentRequest(int seen, String firstName, String login, String password, String avatarColor) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        this.login = login;
        this.password = password;
        if ((seen & 8) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddParentRequest)) {
            return false;
        }
        AddParentRequest addParentRequest = (AddParentRequest) obj;
        return Intrinsics.areEqual(this.firstName, addParentRequest.firstName) && Intrinsics.areEqual(this.login, addParentRequest.login) && Intrinsics.areEqual(this.password, addParentRequest.password) && Intrinsics.areEqual(this.avatarColor, addParentRequest.avatarColor);
    }

    @Override
    public int hashCode() {
        int withPassword = ((((this.firstName.hashCode() * 31) + this.login.hashCode()) * 31) + this.password.hashCode()) * 31;
        String avatarColor = this.avatarColor;
        return withPassword + (avatarColor == null ? 0 : avatarColor.hashCode());
    }

    @Override
    public String toString() {
        return "AddParentRequest(firstName=" + this.firstName + ", login=" + this.login + ", password=" + this.password + ", avatarColor=" + this.avatarColor + ")";
    }
}
