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

// Création d'un enfant — seul firstName est obligatoire
@Serializable
public final class AddChildRequest {
    public static final Companion Companion = new Companion();
    public final String avatarColor;
    public final String firstName;
    public final String login;
    public final String pin;
    public final String schoolLevel;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.AddChildRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("login", true);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("schoolLevel", true);
            pluginGeneratedSerialDescriptor.addElement("avatarColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AddChildRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean running = true;
            String firstName = null;
            String login = null;
            String pin = null;
            String schoolLevel = null;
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
                    login = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
                    seen |= 2;
                } else if (index == 2) {
                    pin = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pin);
                    seen |= 4;
                } else if (index == 3) {
                    schoolLevel = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, schoolLevel);
                    seen |= 8;
                } else if (index == 4) {
                    avatarColor = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarColor);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AddChildRequest(seen, firstName, login, pin, schoolLevel, avatarColor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddChildRequest addChildRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, addChildRequest.firstName);
            if (output.shouldEncodeElementDefault(desc, 1) || addChildRequest.login != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, addChildRequest.login);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || addChildRequest.pin != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, addChildRequest.pin);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || addChildRequest.schoolLevel != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, addChildRequest.schoolLevel);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || addChildRequest.avatarColor != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, addChildRequest.avatarColor);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddChildRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Utilisé par la désérialisation : chaque bit de seen indique un champ lu
    public AddChildRequest(int seen, String firstName, String login, String pin, String schoolLevel, String avatarColor) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        if ((seen & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seen & 4) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((seen & 8) == 0) {
            this.schoolLevel = null;
        } else {
            this.schoolLevel = schoolLevel;
        }
        if ((seen & 16) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
    }

    public AddChildRequest(String firstName, String login, String pin, String schoolLevel) {
        this.firstName = firstName;
        this.login = login;
        this.pin = pin;
        this.schoolLevel = schoolLevel;
        this.avatarColor = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChildRequest)) {
            return false;
        }
        AddChildRequest addChildRequest = (AddChildRequest) obj;
        return Intrinsics.areEqual(this.firstName, addChildRequest.firstName) && Intrinsics.areEqual(this.login, addChildRequest.login) && Intrinsics.areEqual(this.pin, addChildRequest.pin) && Intrinsics.areEqual(this.schoolLevel, addChildRequest.schoolLevel) && Intrinsics.areEqual(this.avatarColor, addChildRequest.avatarColor);
    }

    @Override
    public int hashCode() {
        int withLogin = ((this.firstName.hashCode() * 31) + (this.login == null ? 0 : this.login.hashCode())) * 31;
        String pin = this.pin;
        int avatarColorHash = 0;
        int withPin = (withLogin + (pin == null ? 0 : pin.hashCode())) * 31;
        String schoolLevel = this.schoolLevel;
        int withSchoolLevel = (withPin + (schoolLevel == null ? 0 : schoolLevel.hashCode())) * 31;
        String avatarColor = this.avatarColor;
        if (avatarColor != null) {
            avatarColorHash = avatarColor.hashCode();
        }
        return withSchoolLevel + avatarColorHash;
    }

    @Override
    public String toString() {
        return "AddChildRequest(firstName=" + this.firstName + ", login=" + this.login + ", pin=" + this.pin + ", schoolLevel=" + this.schoolLevel + ", avatarColor=" + this.avatarColor + ")";
    }
}
