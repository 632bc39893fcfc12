/*
 * Holds a family registration as an immutable value: a family name, a parent's first name, a login
 * and a password. It has field-by-field equality and converts to and from kotlinx.serialization
 * formats. The nested $serializer declares four required string elements. deserialize reads them
 * in any order, marks each in a bit mask and passes the mask to the mask-taking constructor, which
 * fails unless all four were read. serialize writes all four unconditionally in index order, and
 * Companion.serializer() returns the single shared $serializer.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * All four fields are required strings with no defaults, so no optional-element handling appears
 * anywhere in this type.
 */
@Serializable
public final class RegisterFamilyRequest {
    public static final Companion Companion = new Companion();
    public final String familyName;
    public final String parentFirstName;
    public final String login;
    public final String password;

    // Used by the generated serializer; each bit of the mask marks a property that was read.
    public RegisterFamilyRequest(int mask, String familyName, String parentFirstName, String login, String password) {
        // All four bits 0x1, 0x2, 0x4 and 0x8 must be set. For example, mask 0xb lacks login's 0x4
        // and gives 11, not 15, so it throws a missing-field exception naming the absent element.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the failed branch, so the final fields are never assigned after the check
            // fails.
            throw null;
        }
        this.familyName = familyName;
        this.parentFirstName = parentFirstName;
        this.login = login;
        this.password = password;
    }

    /**
     * Compares the four strings in declaration order with Intrinsics.areEqual, where two nulls
     * count as equal, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterFamilyRequest)) {
            return false;
        }
        RegisterFamilyRequest request = (RegisterFamilyRequest) o;
        if (!Intrinsics.areEqual(familyName, request.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentFirstName, request.parentFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(login, request.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, request.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds familyName, parentFirstName and login through StringFormat.combineHash with
        // multiplier 31, then adds password's hash with no further multiply. familyName and
        // password are dereferenced directly and must be non-null.
        int hash = StringFormat.combineHash(StringFormat.combineHash(familyName.hashCode() * 31, 31, this.parentFirstName), 31,
                login);
        return password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label passed last to startFormat belongs to login, which is appended right after, so
        // labels and values stay in declaration order; append(String) writes a null as null.
        return StringFormat.startFormat("RegisterFamilyRequest(familyName=", familyName, ", parentFirstName=",
                parentFirstName, ", login=").append(login)
                .append(", password=").append(password).append(")").toString();
    }

    /**
     * Performs no check, unlike the mask constructor, so it accepts null arguments, which hashCode
     * then cannot handle.
     */
    public RegisterFamilyRequest(String familyName, String parentFirstName, String login, String password) {
        this.familyName = familyName;
        this.parentFirstName = parentFirstName;
        this.login = login;
        this.password = password;
    }

    /**
     * A singleton that keeps no per-call state in fields; all decoding state lives in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 set here must match childSerializers, the decode branches, the mask
            // bits and the encode calls; false marks each element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fr.elteza.kudos.data.model.RegisterFamilyRequest", INSTANCE, 4);
            serialDescriptor.addElement("familyName", false);
            serialDescriptor.addElement("parentFirstName", false);
            serialDescriptor.addElement("login", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer fills all four slots.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final RegisterFamilyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String familyName = null;
            String parentFirstName = null;
            String login = null;
            String password = null;
            // The nested ifs choose by index: 0 is familyName, 1 is parentFirstName, 2 is login, 3
            // is password and -1 ends the loop. Input order does not matter, and each read sets
            // its own bit.
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    password = composite.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // An index outside 0–3 throws UnknownFieldException here, before endStructure.
                                throw new UnknownFieldException(index);
                            }
                            login = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        parentFirstName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    familyName = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                // Reached only for index -1, the end of the structure.
                running = 0;
            }
            // The structure is closed before the constructor validates the mask.
            composite.endStructure(descriptor);
            return new RegisterFamilyRequest(mask, familyName, parentFirstName, login, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterFamilyRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four elements are written unconditionally in index order, since none is
            // optional.
            composite.encodeStringElement(descriptor, 0, request.familyName);
            composite.encodeStringElement(descriptor, 1, request.parentFirstName);
            composite.encodeStringElement(descriptor, 2, request.login);
            composite.encodeStringElement(descriptor, 3, request.password);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument of any other type fails
            // with ClassCastException.
            serialize(encoder, (RegisterFamilyRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
