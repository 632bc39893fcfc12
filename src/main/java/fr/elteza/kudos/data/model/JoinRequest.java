/*
 * Holds a login, a secret and an optional firstName, with a nested $serializer that converts them
 * for kotlinx.serialization. deserialize sets a bit for each property it reads. The mask-taking
 * constructor then fails unless both login and secret were present, and leaves firstName null when
 * it is absent. serialize always writes login and secret, and writes firstName only when it is
 * non-null or the format requests defaults.
 */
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
import unnamed.StringFormat;

@Serializable
public final class JoinRequest {
    public static final Companion Companion = new Companion();
    /**
     * login and secret are required. hashCode calls login.hashCode() directly, so login must be
     * non-null.
     */
    public final String login;
    public final String secret;
    public final String firstName;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public JoinRequest(int seenMask, String login, String secret, String firstName) {
        // Mask 3 covers bits 1 and 2, login and secret. Example: input with login and firstName
        // only gives mask 5, and 5 & 3 is 1, so construction fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.secret = secret;
        // Bit 4 is firstName; when it is clear the field is null whatever argument was passed.
        if ((seenMask & 4) == 0) {
            this.firstName = null;
            return;
        }
        this.firstName = firstName;
    }

    /**
     * Stores all three values as given, with no required-field check and no defaulting; firstName
     * may be null here.
     */
    public JoinRequest(String login, String secret, String firstName) {
        this.login = login;
        this.secret = secret;
        this.firstName = firstName;
    }

    /**
     * Compares login, secret and firstName in that order; Intrinsics.areEqual treats two null
     * values as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof JoinRequest)) {
            return false;
        } else {
            JoinRequest joinRequest = (JoinRequest) obj;
            if (!Intrinsics.areEqual(this.login, joinRequest.login)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secret, joinRequest.secret)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.firstName, joinRequest.firstName);
            }
        }
    }

    /**
     * Folds login and secret with multiplier 31, then adds the hash of firstName, or 0 when it is
     * null, covering the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = StringFormat.combineHash(this.login.hashCode() * 31, 31, this.secret);
        String firstName = this.firstName;
        return result + (firstName == null ? 0 : firstName.hashCode());
    }

    /**
     * Prints all three fields, secret included, as JoinRequest(login=..., secret=...,
     * firstName=...).
     */
    @Override
    public final String toString() {
        return StringFormat.finish(
                StringFormat.startFormat(
                        "JoinRequest(login=", this.login, ", secret=", this.secret, ", firstName="),
                this.firstName,
                ")");
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements: login and secret required, firstName optional. Indices 0-2 match
            // mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.JoinRequest", INSTANCE, 3);
            serialDescriptor.addElement("login", false);
            serialDescriptor.addElement("secret", false);
            serialDescriptor.addElement("firstName", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializer order must follow the descriptor's indices, since the format pairs entry i
         * with element i.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, // login
                    stringSerializer, // secret
                    BuiltinSerializersKt.getNullable(stringSerializer) // firstName (nullable)
            };
        }

        @Override
        public final JoinRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            String login = null;
            String secret = null;
            String firstName = null;

            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);

                // -1 ends the loop. Any index other than 0-2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenMask |= 1;
                    login = composite.decodeStringElement(serialDescriptor, 0);
                } else if (index == 1) {
                    seenMask |= 2;
                    secret = composite.decodeStringElement(serialDescriptor, 1);
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // index holds the new mask temporarily. seenMask takes that value only after
                    // the decode returns, and index is read again on the next iteration.
                    index = seenMask | 4;
                    firstName = composite.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                    seenMask = index;
                }
            }

            // Building the object after endStructure is what runs the required-field check.
            composite.endStructure(serialDescriptor);
            return new JoinRequest(seenMask, login, secret, firstName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. A null firstName is skipped unless defaults are
         * requested, and then decodes back to null through its clear bit.
         */
        public final void serialize(Encoder encoder, JoinRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            // Champ 0 : login (non-nullable)
            composite.encodeStringElement(serialDescriptor, 0, self.login);

            // Champ 1 : secret (non-nullable)
            composite.encodeStringElement(serialDescriptor, 1, self.secret);

            // Champ 2 : firstName (nullable)
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.firstName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.firstName);
            }

            composite.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; any value that is not a JoinRequest raises ClassCastException at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinRequest) value);
        }
    }

    /**
     * Returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
