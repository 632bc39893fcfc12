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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

// Réponse d'authentification : jeton, expiration et membre associé
@Serializable
public final class AuthToken {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    public final Member member;
    public final String token;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.AuthToken", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("member", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, Member.$serializer.INSTANCE};
        }

        @Override
        public final AuthToken deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean running = true;
            String token = null;
            String expiresAt = null;
            Member member = null;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // -1 : plus aucun champ à lire
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiresAt = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    member = input.decodeSerializableElement(desc, 2, Member.$serializer.INSTANCE, member);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AuthToken(seen, token, expiresAt, member);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthToken authToken) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, authToken.token);
            output.encodeStringElement(desc, 1, authToken.expiresAt);
            output.encodeSerializableElement(desc, 2, Member.$serializer.INSTANCE, authToken.member);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthToken) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Utilisé par la désérialisation : chaque bit de seen indique un champ lu
    public AuthToken(int seen, String token, String expiresAt, Member member) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.member = member;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return Intrinsics.areEqual(this.token, authToken.token) && Intrinsics.areEqual(this.expiresAt, authToken.expiresAt) && Intrinsics.areEqual(this.member, authToken.member);
    }

    @Override
    public int hashCode() {
        return (((this.token.hashCode() * 31) + this.expiresAt.hashCode()) * 31) + this.member.hashCode();
    }

    @Override
    public String toString() {
        return "AuthToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ", member=" + this.member + ")";
    }
}
