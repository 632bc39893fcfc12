/*
 * Two-field request object, with a required newSecret and an optional login, that
 * kotlinx.serialization reads and writes through the nested $serializer singleton. Decoding tracks
 * the elements read in a bitmask and passes it to the mask-taking constructor, which requires
 * newSecret and leaves login null when it is absent. Callers can also build one directly with the
 * two-argument constructor. Encoding always writes newSecret, and writes login only when it is
 * present or when the format encodes defaults.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChangeCredentialsRequest {
    public static final Companion Companion = new Companion();
    public final String newSecret;
    /**
     * Null when the element was absent or explicitly null in the input, or when a caller passes
     * null.
     */
    public final String login;

    /**
     * Stateless singleton whose descriptor fixes newSecret at index 0 and login at index 1.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public ChangeCredentialsRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String login = null;
            String newSecret = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    newSecret = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous login is passed as the prior value, so a format can merge a
                    // repeated element.
                    login = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ChangeCredentialsRequest(seen, newSecret, login);
        }

        public void serialize(Encoder encoder, ChangeCredentialsRequest changeCredentialsRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, changeCredentialsRequest.newSecret);
            // The optional login is written only when present or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || changeCredentialsRequest.login != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, changeCredentialsRequest.login);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChangeCredentialsRequest) obj);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ChangeCredentialsRequest", INSTANCE, 2);
            builder.addElement("newSecret", false);
            // true marks login as optional, which lets decoding succeed without it and keeps its
            // bit out of the constructor's mask check.
            builder.addElement("login", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matters here: index 1 uses the nullable wrapper because login may be
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, and only bit 0 is checked. For example, seen = 2 (login only) gives 2 &
     * 1 = 0, so construction fails because newSecret is missing.
     */
    public ChangeCredentialsRequest(int seen, String newSecret, String login) {
        // newSecret (bit 0) is required, login is optional
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newSecret = newSecret;
        // Bit 1 decides rather than the value, so an unread login is null whatever the local held.
        if ((seen & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
    }

    /**
     * Direct constructor for callers; it stores both values as given, with no mask involved.
     */
    public ChangeCredentialsRequest(String newSecret, String login) {
        this.newSecret = newSecret;
        this.login = login;
    }

    @Override
    public String toString() {
        // Formats the request as ChangeCredentialsRequest(newSecret=..., login=...).
        return StringFormat.format("ChangeCredentialsRequest(newSecret=", this.newSecret, ", login=", this.login, ")");
    }

    @Override
    public int hashCode() {
        // The hash of newSecret times 31, plus the hash of login or 0 when login is null. For
        // example, with login null the result is newSecret.hashCode() * 31.
        int result = this.newSecret.hashCode() * 31;
        String login = this.login;
        return result + (login == null ? 0 : login.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeCredentialsRequest)) {
            return false;
        }
        ChangeCredentialsRequest changeCredentialsRequest = (ChangeCredentialsRequest) other;
        // Null-safe comparison of both fields, so two requests without a login are equal when
        // their newSecret values match.
        if (!Intrinsics.areEqual(this.newSecret, changeCredentialsRequest.newSecret) || !Intrinsics.areEqual(this.login, changeCredentialsRequest.login)) {
            return false;
        }
        return true;
    }
}
