/*
 * Holds one invitation as twelve string properties and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding runs through deserialize. It records each property it
 * reads as a bit in seenMask and passes that mask to the mask-taking constructor. The constructor
 * rejects input lacking any of the eight required properties and sets to null the four optional
 * ones that were absent. Encoding always writes the required properties and writes the optional
 * ones only when non-null or when the format asks for defaults. The order of the descriptor's
 * elements fixes the element indices, the mask bits and the child serializer order, so all of
 * these must change together.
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
public final class Invitation {

    /**
     * Shared static holder whose serializer() hands out the $serializer singleton, so callers
     * never build a serializer themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * The required properties are id, familyName, role, firstName, status, invitedBy, createdAt
     * and expiresAt. hashCode calls id.hashCode() directly, so id must be non-null.
     */
    public final String id;
    public final String familyName;
    public final String role;
    public final String firstName;
    /**
     * schoolLevel, memberId, url and message are the optional properties; each is null whenever
     * the decoded input omitted it.
     */
    public final String schoolLevel;
    public final String memberId;
    public final String status;
    public final String invitedBy;
    public final String createdAt;
    public final String expiresAt;
    public final String url;
    public final String message;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public Invitation(int seenMask, String id, String familyName, String role, String firstName, String schoolLevel, String memberId, String status, String invitedBy, String createdAt, String expiresAt, String url, String message) {
        // 975 equals 0x3cf, the sum of 1, 2, 4, 8, 64, 128, 256 and 512. These are the bits
        // deserialize sets for indices 0-3 and 6-9, the eight required properties. Example: input
        // with every required property except expiresAt and no optional ones gives mask 463, and
        // 463 & 0x3cf is 463, not 975, so construction fails.
        if (975 != (seenMask & 0x3cf)) {
            // The library helper reports as missing the required elements whose bits are clear in
            // the mask, taking their names from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 975, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are stored exactly as passed; the mask check above guarantees that
        // the decoder read each of them.
        this.id = id;
        this.familyName = familyName;
        this.role = role;
        this.firstName = firstName;
        // For each optional property, a clear bit means the input omitted it, so the field becomes
        // null whatever argument was passed. Bit 0x10 is index 4 (schoolLevel) and 0x20 is index 5
        // (memberId).
        if ((seenMask & 0x10) == 0) {
            this.schoolLevel = null;
        } else {
            this.schoolLevel = schoolLevel;
        }
        if ((seenMask & 0x20) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId;
        }
        this.status = status;
        this.invitedBy = invitedBy;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // 0x400 and 0x800 are indices 10 and 11, url and message; the early return below just ends
        // the constructor once message is set to null.
        if ((seenMask & 0x400) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 0x800) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    /**
     * Compares all twelve properties in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so optional fields that are absent on both
     * sides match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Invitation)) {
            return false;
        } else {
            Invitation invitation = (Invitation) obj;
            if (!Intrinsics.areEqual(id, invitation.id)) {
                return false;
            } else if (!Intrinsics.areEqual(familyName, invitation.familyName)) {
                return false;
            } else if (!Intrinsics.areEqual(role, invitation.role)) {
                return false;
            } else if (!Intrinsics.areEqual(firstName, invitation.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(schoolLevel, invitation.schoolLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(memberId, invitation.memberId)) {
                return false;
            } else if (!Intrinsics.areEqual(status, invitation.status)) {
                return false;
            } else if (!Intrinsics.areEqual(invitedBy, invitation.invitedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(createdAt, invitation.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(expiresAt, invitation.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(url, invitation.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(message, invitation.message);
            }
        }
    }

    /**
     * Folds the same twelve properties that equals compares, in declaration order with multiplier
     * 31, so equal invitations hash equally. The four nullable ones add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.familyName), 31, this.role), 31, this.firstName);
        String schoolLevel = this.schoolLevel;
        int withSchoolLevel = (result + (schoolLevel == null ? 0 : schoolLevel.hashCode())) * 31;
        String memberId = this.memberId;
        int withDates = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((withSchoolLevel + (memberId == null ? 0 : memberId.hashCode())) * 31, 31, this.status), 31, this.invitedBy), 31, this.createdAt), 31, this.expiresAt);
        String url = this.url;
        int withUrl = (withDates + (url == null ? 0 : url.hashCode())) * 31;
        String message = this.message;
        return withUrl + (message != null ? message.hashCode() : 0);
    }

    /**
     * Produces Invitation(id=..., familyName=..., ..., message=...) with labels in declaration
     * order. url and message are appended through StringBuilder.append, which prints a null value
     * as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startFormat("Invitation(id=", this.id, ", familyName=", this.familyName, ", role=");
        StringFormat.appendPairs(builder, this.role, ", firstName=", this.firstName, ", schoolLevel=");
        StringFormat.appendPairs(builder, this.schoolLevel, ", memberId=", this.memberId, ", status=");
        StringFormat.appendPairs(builder, this.status, ", invitedBy=", this.invitedBy, ", createdAt=");
        StringFormat.appendPairs(builder, this.createdAt, ", expiresAt=", this.expiresAt, ", url=");
        builder.append(this.url).append(", message=").append(this.message).append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block and shared
     * by every encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements; the order of the addElement calls fixes indices 0-11. deserialize,
            // serialize, the constructor's mask bits and childSerializers all use these indices.
            // The boolean marks the four optional elements.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Invitation", INSTANCE, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("familyName", false);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("firstName", false);
            serialDescriptor.addElement("schoolLevel", true);
            serialDescriptor.addElement("memberId", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("invitedBy", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("expiresAt", false);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i serializes element i of the descriptor, so reordering either one breaks the
         * other. The nullable wrappers let the four optional properties carry explicit nulls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,                                // id
                    stringSerializer,                                // familyName
                    stringSerializer,                                // role
                    stringSerializer,                                // firstName
                    BuiltinSerializersKt.getNullable(stringSerializer), // schoolLevel (nullable)
                    BuiltinSerializersKt.getNullable(stringSerializer), // memberId (nullable)
                    stringSerializer,                                // status
                    stringSerializer,                                // invitedBy
                    stringSerializer,                                // createdAt
                    stringSerializer,                                // expiresAt
                    BuiltinSerializersKt.getNullable(stringSerializer), // url (nullable)
                    BuiltinSerializersKt.getNullable(stringSerializer)  // message (nullable)
            };
        }

        /**
         * Reads elements in whatever order the decoder yields them, then hands the collected
         * values and the mask to the checking constructor. Example: input with all required
         * properties plus url gives mask 975 | 1024 = 1999, so schoolLevel, memberId and message
         * come out null.
         */
        @Override
        public final Invitation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i set means element i was read; a local stays null until its element appears.
            int seenMask = 0;
            String id = null;
            String familyName = null;
            String role = null;
            String firstName = null;
            String schoolLevel = null;
            String memberId = null;
            String status = null;
            String invitedBy = null;
            String createdAt = null;
            String expiresAt = null;
            String url = null;
            String message = null;

            while (reading) {
                // -1 ends the structure. Any index other than 0-11 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        seenMask |= 1;
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        familyName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenMask |= 4;
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seenMask |= 8;
                        firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        // The current value is passed as the previous value; a repeated key simply
                        // overwrites the earlier value and the bit stays set.
                        schoolLevel = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 4, StringSerializer.INSTANCE, schoolLevel);
                        break;
                    case 5:
                        seenMask |= 32;
                        memberId = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 5, StringSerializer.INSTANCE, memberId);
                        break;
                    case 6:
                        seenMask |= 64;
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        break;
                    case 7:
                        seenMask |= 128;
                        invitedBy = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        break;
                    case 8:
                        seenMask |= 256;
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        break;
                    case 9:
                        seenMask |= 512;
                        expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        break;
                    case 10:
                        seenMask |= 1024;
                        url = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 10, StringSerializer.INSTANCE, url);
                        break;
                    case 11:
                        seenMask |= 2048;
                        message = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 11, StringSerializer.INSTANCE, message);
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure. A missing required property is
            // detected only afterwards, when the constructor checks the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new Invitation(seenMask, id, familyName, role, firstName, schoolLevel, memberId, status, invitedBy, createdAt, expiresAt, url, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order: required strings always, optional ones only when
         * non-null or when shouldEncodeElementDefault requests defaults. A null optional property
         * is therefore normally left out, and it decodes back to null because its mask bit stays
         * clear.
         */
        public final void serialize(Encoder encoder, Invitation self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            composite.encodeStringElement(serialDescriptor, 0, self.id);
            composite.encodeStringElement(serialDescriptor, 1, self.familyName);
            composite.encodeStringElement(serialDescriptor, 2, self.role);
            composite.encodeStringElement(serialDescriptor, 3, self.firstName);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || self.schoolLevel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.schoolLevel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || self.memberId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.memberId);
            }
            composite.encodeStringElement(serialDescriptor, 6, self.status);
            composite.encodeStringElement(serialDescriptor, 7, self.invitedBy);
            composite.encodeStringElement(serialDescriptor, 8, self.createdAt);
            composite.encodeStringElement(serialDescriptor, 9, self.expiresAt);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || self.url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || self.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.message);
            }

            composite.endStructure(serialDescriptor);
        }

        /**
         * Invitation has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other class raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Invitation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
