/*
 * Holds a login and password pair, together with the kotlinx.serialization serializer for it. The
 * nested $serializer writes both strings as elements 0 and 1 of a two-element descriptor. It reads
 * them back in whatever order the decoder yields them and records each one in a bit mask. The
 * mask-taking constructor then rejects the result unless both bits are set. Companion.serializer()
 * returns the single $serializer instance.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequest {

    /**
     * Static entry point that gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String login;
    public final String password;

    public LoginRequest(String login, String password) {this.login = login;
        this.password = password;
    }

    /**
     * Static initialisation runs in textual order, so INSTANCE exists before the static block
     * below passes it to the descriptor it builds.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor indices: slot 0 is login and slot 1 is password, both
            // plain non-null strings.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            java.lang.String login = null;
            java.lang.String password = null;
            int seen = 0;
            boolean notDone = true;
            // beginStructure is paired with the endStructure call after the loop, on the same
            // descriptor.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            do {
                // Elements may arrive in any order, and -1 is CompositeDecoder.DECODE_DONE, which
                // ends the loop. Example: input with password first and then login moves seen from
                // 0x2 to 0x3.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    notDone = false;
                } else if (index == 0) {
                    login = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    // unknown element index
                    throw new UnknownFieldException(index);
                }
            } while (notDone);
            composite.endStructure(descriptor);
            // The mask is checked by the constructor, not here, so a missing field surfaces as an
            // exception only after endStructure has run.
            return new LoginRequest(seen, login, password);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor,
                    0, value.login);
            composite.encodeStringElement(descriptor,
                    1, value.password);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LoginRequest fails
            // with ClassCastException.
            serialize(encoder, (LoginRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.LoginRequest", INSTANCE, 2);
            // false marks the element as required, which matches the mask 3 that the constructor
            // demands.
            serialDesc.addElement("login", false);
            serialDesc.addElement("password", false);
            descriptor = serialDesc;
        }
    }

    // Deserialization constructor; the bit mask tells which fields were present.
    public LoginRequest(int seen, java.lang.String login, java.lang.String password){
        // 3 is 0b11, one bit per required field. Example: if only login is sent, seen is 1 and 1 &
        // 3 = 1, so it throws. throwMissingFieldException always throws, so throw null only ends
        // the branch for the compiler.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.password = password;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof LoginRequest)) { return false; }
        LoginRequest o = (LoginRequest) obj;
        if (!Intrinsics.areEqual(login, o.login)) { return false; }
        if (!Intrinsics.areEqual(password, o.password)) { return false; }
        return true;
    }
    @Override
    public int hashCode() {
        // Gives 31 * login.hashCode() + password.hashCode(). For example, login "a" (97) and
        // password "b" (98) give 31*97+98 = 3105.
        return password.hashCode() + (31 * login.hashCode());
    }
    @Override
    public String toString() {
        return "LoginRequest(login=" + login + ", password=" + password + ")";
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
