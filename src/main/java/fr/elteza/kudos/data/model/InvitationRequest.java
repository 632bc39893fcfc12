/*
 * Carries the data for an invitation request: a required role and optional firstName, schoolLevel
 * and memberId, plus a nested $serializer for kotlinx.serialization. Decoding collects a seenMask
 * and passes it to the checking constructor. That constructor fails only when role is absent; it
 * sets firstName to an empty string and the other two to null when they were omitted. Encoding
 * leaves out firstName when it is empty and the two nullable properties when they are null, unless
 * the format asks for defaults. Omitted and default values therefore decode to the same object.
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
public final class InvitationRequest {
    public static final Companion Companion = new Companion();
    /**
     * role is the only required property; hashCode calls role.hashCode() directly, so it must be
     * non-null.
     */
    public final String role;
    public final String firstName;
    public final String schoolLevel;
    public final String memberId;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public InvitationRequest(int seenMask, String role, String firstName, String schoolLevel, String memberId) {
        // Mask 1 is the bit for index 0, role. Input without role throws MissingFieldException
        // even if every other property is present.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        // firstName defaults to the empty string rather than null, which matches the value
        // serialize checks before leaving it out. Example: input holding only role gives mask 1,
        // so firstName is "" and schoolLevel and memberId are null.
        if ((seenMask & 2) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 4) == 0) {
            this.schoolLevel = null;
        } else {
            this.schoolLevel = schoolLevel;
        }
        if ((seenMask & 8) == 0) {
            this.memberId = null;
            return;
        }
        this.memberId = memberId;
    }

    // Bit 2 of defaults keeps firstName at "", bit 8 keeps memberId at null.
    public InvitationRequest(int defaults, String role, String firstName, String memberId) {
        // Bits other than 2 and 8 are ignored, and schoolLevel is null on every call, so this
        // constructor cannot set it. Example: defaults 10 yields firstName "" and memberId null
        // whatever was passed, while defaults 0 keeps both arguments.
        String resolvedFirstName = (defaults & 2) != 0 ? "" : firstName;
        String resolvedMemberId = (defaults & 8) != 0 ? null : memberId;
        this.role = role;
        this.firstName = resolvedFirstName;
        this.schoolLevel = null;
        this.memberId = resolvedMemberId;
    }

    /**
     * Compares all four properties with null-aware Intrinsics.areEqual, so a firstName of "" and a
     * null firstName are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InvitationRequest)) {
            return false;
        } else {
            InvitationRequest invitationRequest = (InvitationRequest) obj;
            if (!Intrinsics.areEqual(this.role, invitationRequest.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, invitationRequest.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.schoolLevel, invitationRequest.schoolLevel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.memberId, invitationRequest.memberId);
            }
        }
    }

    /**
     * Folds role, firstName, schoolLevel and memberId in that order with multiplier 31, matching
     * the fields equals compares. schoolLevel and memberId add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = StringFormat.combineHash(this.role.hashCode() * 31, 31, this.firstName);
        String schoolLevel = this.schoolLevel;
        int withSchoolLevel = (result + (schoolLevel == null ? 0 : schoolLevel.hashCode())) * 31;
        String memberId = this.memberId;
        return withSchoolLevel + (memberId != null ? memberId.hashCode() : 0);
    }

    /**
     * Prints InvitationRequest(role=..., firstName=..., schoolLevel=..., memberId=...);
     * schoolLevel and memberId go through StringBuilder.append and print as null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startFormat(
                "InvitationRequest(role=", this.role, ", firstName=", this.firstName, ", schoolLevel=");
        builder.append(this.schoolLevel).append(", memberId=").append(this.memberId).append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in index order: role, firstName, schoolLevel, memberId. Only role is
            // required, and the constructor's defaults cover the three optional ones.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.InvitationRequest", INSTANCE, 4);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("schoolLevel", true);
            serialDescriptor.addElement("memberId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, // role
                    stringSerializer, // firstName
                    BuiltinSerializersKt.getNullable(stringSerializer), // schoolLevel (nullable)
                    BuiltinSerializersKt.getNullable(stringSerializer)  // memberId (nullable)
            };
        }

        @Override
        public final InvitationRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String role = null;
            String firstName = null;
            String schoolLevel = null;
            String memberId = null;

            while (reading) {
                // -1 ends the loop; any index outside 0-3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        role = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        firstName = composite.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        // index temporarily holds the updated mask. It is read again at the top of
                        // the next iteration, so the switch is unaffected.
                        index = seenMask | 4;
                        seenMask = index;
                        schoolLevel = composite.decodeNullableSerializableElement(
                                serialDescriptor, 2, StringSerializer.INSTANCE, schoolLevel);
                        break;
                    case 3:
                        seenMask |= 8;
                        memberId = composite.decodeNullableSerializableElement(
                                serialDescriptor, 3, StringSerializer.INSTANCE, memberId);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // A missing role is detected only after endStructure, by the constructor's mask check.
            composite.endStructure(serialDescriptor);
            return new InvitationRequest(seenMask, role, firstName, schoolLevel, memberId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvitationRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            // Champ 0 : role (non-nullable)
            composite.encodeStringElement(serialDescriptor, 0, self.role);

            // Champ 1 : firstName (défaut "")
            String defaultFirstName = "";
            // The comparison is by value, so a firstName equal to "" is left out unless defaults
            // are requested; decoding then restores "" through the clear bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) ||
                    !Intrinsics.areEqual(self.firstName, defaultFirstName)) {
                composite.encodeStringElement(serialDescriptor, 1, self.firstName);
            }

            // Champ 2 : schoolLevel (nullable)
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.schoolLevel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.schoolLevel);
            }

            // Champ 3 : memberId (nullable)
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.memberId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.memberId);
            }

            composite.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the array of parameter serializers is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; any value that is not an InvitationRequest raises ClassCastException at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvitationRequest) value);
        }
    }

    /**
     * Returns the single shared $serializer instance instead of creating one per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
