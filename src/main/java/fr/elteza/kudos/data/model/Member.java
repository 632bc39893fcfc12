/*
 * Models a family member record along with its kotlinx.serialization serializer. Four identity
 * strings, at indices 0 to 3, are required. The other nine elements are optional, and each has a
 * default: null for the nullable ones, false, "teal", 0, or the empty string. On output,
 * $serializer.serialize skips an optional element whose value equals that default unless the
 * encoder asks for defaults; on input, deserialize records each decoded element in a bit mask and
 * the mask constructor fills every unset slot with the same default, so an omitted value
 * round-trips unchanged. The gradingPolicy serializer comes from the static serializers array,
 * which childSerializers, deserialize and serialize all read.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A family member.
 */
@Serializable
public final class Member {
    /**
     * id, familyId, firstName and role are the four required elements, at indices 0 to 3, covered
     * by mask 0xf.
     */
    public final String id;
    public final String familyId;
    public final String firstName;
    public final String role;
    /**
     * Nullable; stays null when the element is absent from the input.
     */
    public final String login;
    /**
     * Defaults to false when the element is absent.
     */
    public final boolean hasAccess;
    public final String schoolLevel;
    /**
     * Defaults to "teal" when absent, and serialize omits it while it still equals "teal".
     */
    public final String avatarColor;
    /**
     * balance and screenBonusMinutes default to 0 when absent, and 0 is also the value serialize
     * skips.
     */
    public final int balance;
    public final int screenBonusMinutes;

    /**
     * Raw List whose serializer is supplied lazily by slot 10 of serializers; it is null when
     * absent.
     */
    public final List gradingPolicy;
    /**
     * Encoded and decoded by ScreenTimePolicy.$serializer and wrapped as nullable; it is null when
     * absent.
     */
    public final ScreenTimePolicy screenTimePolicy;
    /**
     * Empty string, not null, when absent; hashCode and toString use it directly.
     */
    public final String createdAt;

    /**
     * Exact, case-sensitive match on "child". areEqual is null-safe, so a role such as "parent" or
     * "Child" gives false.
     */
    public boolean isChild() { return Intrinsics.areEqual(role, "child"); }

    /**
     * INSTANCE is created before the static block, which then builds descriptor with it;
     * reordering these would hand the descriptor a null serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order 0..12. Slots 4, 6, 10 and 11 are the
            // elements decoded through composite.decodeNullableSerializableElement with a previous
            // value. Slot 10 takes the same serializers[10] entry that deserialize and serialize
            // use, so all three stay in step.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) Member.serializers[10].getValue()),
                    BuiltinSerializersKt.getNullable(ScreenTimePolicy.$serializer.INSTANCE),
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public Member deserialize(Decoder decoder) {
            java.lang.String id = null;
            java.lang.String familyId = null;
            java.lang.String firstName = null;
            java.lang.String role = null;
            java.lang.String login = null;
            // Locals start at Kotlin zero values; the constructor ignores any local whose bit
            // stays unset, so these starting values never reach the object.
            boolean hasAccess = false;
            java.lang.String schoolLevel = null;
            java.lang.String avatarColor = null;
            int balance = 0;
            int screenBonusMinutes = 0;
            java.util.List gradingPolicy = null;
            ScreenTimePolicy screenTimePolicy = null;
            java.lang.String createdAt = null;
            int seen = 0;
            boolean notDone = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            do {
                // Decoding runs until DECODE_DONE (-1). Each known index sets bit 1 << index, so
                // index 12 sets 0x1000.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: notDone = false; break; // DECODE_DONE
                    case 0: id = composite.decodeStringElement(descriptor, 0); seen |= 0x1; break;
                    case 1: familyId = composite.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                    case 2: firstName = composite.decodeStringElement(descriptor, 2); seen |= 0x4; break;
                    case 3: role = composite.decodeStringElement(descriptor, 3); seen |= 0x8; break;
                    case 4:
                        // The current login is passed as the previous value so the decoder can
                        // build on an earlier occurrence of the same element; on first sight it is
                        // null.
                        login = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, login);
                        seen |= 0x10; break;
                    case 5: hasAccess = composite.decodeBooleanElement(descriptor, 5); seen |= 0x20; break;
                    case 6:
                        schoolLevel = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, schoolLevel);
                        seen |= 0x40; break;
                    case 7: avatarColor = composite.decodeStringElement(descriptor, 7); seen |= 0x80; break;
                    case 8: balance = composite.decodeIntElement(descriptor, 8); seen |= 0x100; break;
                    case 9: screenBonusMinutes = composite.decodeIntElement(descriptor, 9); seen |= 0x200; break;
                    case 10:
                        // getValue() on slot 10 runs the lazy on first use. PUBLICATION mode lets
                        // racing threads each compute it, but all of them see the first stored
                        // result.
                        gradingPolicy = composite.decodeNullableSerializableElement(
                                descriptor, 10, (KSerializer) serializers[10].getValue(), gradingPolicy);
                        seen |= 0x400; break;
                    case 11:
                        screenTimePolicy = composite.decodeNullableSerializableElement(
                                descriptor, 11, ScreenTimePolicy.$serializer.INSTANCE, screenTimePolicy);
                        seen |= 0x800; break;
                    case 12: createdAt = composite.decodeStringElement(descriptor, 12); seen |= 0x1000; break;
                    // unknown element index
                    default: throw new UnknownFieldException(index);
                }
            } while (notDone);
            composite.endStructure(descriptor);
            // The required-field check and the defaults for absent elements happen in the mask
            // constructor, after endStructure.
            return new Member(seen, id, familyId, firstName, role, login, hasAccess, schoolLevel, avatarColor, balance, screenBonusMinutes,
                    gradingPolicy, screenTimePolicy, createdAt);
        }

        public void serialize(Encoder encoder, Member value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Local alias of the same static array; only cs[10] is read from it.
            Lazy[] cs = serializers;
            java.lang.String id = value.id;
            java.lang.String familyId = value.familyId;
            java.lang.String firstName = value.firstName;
            java.lang.String role = value.role;
            java.lang.String login = value.login;
            boolean hasAccess = value.hasAccess;
            java.lang.String schoolLevel = value.schoolLevel;
            java.lang.String avatarColor = value.avatarColor;
            int balance = value.balance;
            int screenBonusMinutes = value.screenBonusMinutes;
            java.util.List gradingPolicy = value.gradingPolicy;
            ScreenTimePolicy screenTimePolicy = value.screenTimePolicy;
            java.lang.String createdAt = value.createdAt;

            // Required elements 0 to 3 are written unconditionally, whatever their values.
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, familyId);
            composite.encodeStringElement(descriptor, 2, firstName);
            composite.encodeStringElement(descriptor, 3, role);
            // optional fields are written only when they differ from their defaults, unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 4) || login != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, login);
            }
            // false is the constructor default, so only true is written unless
            // composite.shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || hasAccess) {
                // Example: with defaults not forced, hasAccess false writes nothing for index 5
                // and decoding restores false from the missing bit 0x20.
                composite.encodeBooleanElement(descriptor, 5, hasAccess);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || schoolLevel != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, schoolLevel);
            }
            // Example: with defaults not forced, avatarColor "teal" writes nothing for index 7,
            // while "red" is written.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(avatarColor, "teal")) {
                composite.encodeStringElement(descriptor, 7, avatarColor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || balance != 0) {
                composite.encodeIntElement(descriptor, 8, balance);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || screenBonusMinutes != 0) {
                composite.encodeIntElement(descriptor, 9, screenBonusMinutes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || gradingPolicy != null) {
                // Uses the same slot 10 lazy as deserialize, so both directions agree on how the
                // list is encoded.
                composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) cs[10].getValue(), gradingPolicy);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || screenTimePolicy != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, ScreenTimePolicy.$serializer.INSTANCE, screenTimePolicy);
            }
            // Only a non-empty createdAt is written by default; the constructor restores the empty
            // string on read.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor, 12, createdAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Member fails with
            // ClassCastException.
            serialize(encoder, (Member) value);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // 13 is the element count. It must match the addElement calls below and the indices
            // 0..12 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Member", INSTANCE, 13);
            serialDesc.addElement("id", false);
            serialDesc.addElement("familyId", false);
            serialDesc.addElement("firstName", false);
            serialDesc.addElement("role", false);
            // true marks elements 4 to 12 as optional: the input may leave them out without error,
            // and the constructor supplies defaults.
            serialDesc.addElement("login", true);
            serialDesc.addElement("hasAccess", true);
            serialDesc.addElement("schoolLevel", true);
            serialDesc.addElement("avatarColor", true);
            serialDesc.addElement("balance", true);
            serialDesc.addElement("screenBonusMinutes", true);
            serialDesc.addElement("gradingPolicy", true);
            serialDesc.addElement("screenTimePolicy", true);
            serialDesc.addElement("createdAt", true);
            descriptor = serialDesc;
        }
    }

    // Deserialization constructor; the bit mask tells which fields were present, absent ones get their defaults.
    public Member(int seen, java.lang.String id, java.lang.String familyId, java.lang.String firstName, java.lang.String role, java.lang.String login, boolean hasAccess, java.lang.String schoolLevel, java.lang.String avatarColor, int balance, int screenBonusMinutes, java.util.List gradingPolicy, ScreenTimePolicy screenTimePolicy, java.lang.String createdAt) {
        // 0xf demands bits 0 to 3, the four required strings. Example: seen = 0x1F passes, while
        // seen = 0x17 lacks bit 3 (role) and throws a missing-field error. The throw null that
        // follows only ends the branch for the compiler.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.firstName = firstName;
        this.role = role;
        // Each optional slot takes the decoded argument only when its bit is set; otherwise it
        // takes the default, even if a different argument was passed.
        if ((seen & 0x10) == 0) { this.login = null; } else { this.login = login; }
        if ((seen & 0x20) == 0) { this.hasAccess = false; } else { this.hasAccess = hasAccess; }
        if ((seen & 0x40) == 0) { this.schoolLevel = null; } else { this.schoolLevel = schoolLevel; }
        if ((seen & 0x80) == 0) { this.avatarColor = "teal"; } else { this.avatarColor = avatarColor; }
        if ((seen & 0x100) == 0) { this.balance = 0; } else { this.balance = balance; }
        if ((seen & 0x200) == 0) { this.screenBonusMinutes = 0; } else { this.screenBonusMinutes = screenBonusMinutes; }
        if ((seen & 0x400) == 0) { this.gradingPolicy = null; } else { this.gradingPolicy = gradingPolicy; }
        if ((seen & 0x800) == 0) { this.screenTimePolicy = null; } else { this.screenTimePolicy = screenTimePolicy; }
        if ((seen & 0x1000) == 0) { this.createdAt = ""; } else { this.createdAt = createdAt; }
    }
    @Override
    public boolean equals(Object obj) {
        // Compares all thirteen fields: areEqual handles the reference fields, including nulls,
        // and the primitives compare with !=.
        if (this == obj) { return true; }
        if (!(obj instanceof Member)) { return false; }
        Member o = (Member) obj;
        if (!Intrinsics.areEqual(id, o.id)) { return false; }
        if (!Intrinsics.areEqual(familyId, o.familyId)) { return false; }
        if (!Intrinsics.areEqual(firstName, o.firstName)) { return false; }
        if (!Intrinsics.areEqual(role, o.role)) { return false; }
        if (!Intrinsics.areEqual(login, o.login)) { return false; }
        if (hasAccess != o.hasAccess) { return false; }
        if (!Intrinsics.areEqual(schoolLevel, o.schoolLevel)) { return false; }
        if (!Intrinsics.areEqual(avatarColor, o.avatarColor)) { return false; }
        if (balance != o.balance) { return false; }
        if (screenBonusMinutes != o.screenBonusMinutes) { return false; }
        if (!Intrinsics.areEqual(gradingPolicy, o.gradingPolicy)) { return false; }
        if (!Intrinsics.areEqual(screenTimePolicy, o.screenTimePolicy)) { return false; }
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all fields in declaration order, with nullable fields
        // contributing 0 when null. Example: two members differing only in balance, 1 versus 2,
        // differ by 31^4 = 923521, because four fields follow balance.
        int result = id.hashCode();
        result = 31 * result + familyId.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + (login == null ? 0 : login.hashCode());
        result = 31 * result + java.lang.Boolean.hashCode(hasAccess);
        result = 31 * result + (schoolLevel == null ? 0 : schoolLevel.hashCode());
        result = 31 * result + avatarColor.hashCode();
        result = 31 * result + java.lang.Integer.hashCode(balance);
        result = 31 * result + java.lang.Integer.hashCode(screenBonusMinutes);
        result = 31 * result + (gradingPolicy == null ? 0 : gradingPolicy.hashCode());
        result = 31 * result + (screenTimePolicy != null ? screenTimePolicy.hashCode() : 0);
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Member(id=");
        sb.append(id).append(", familyId=").append(familyId)
                .append(", firstName=").append(firstName)
                .append(", role=").append(role)
                .append(", login=").append(login)
                .append(", hasAccess=").append(hasAccess)
                .append(", schoolLevel=").append(schoolLevel)
                .append(", avatarColor=").append(avatarColor)
                .append(", balance=").append(balance)
                .append(", screenBonusMinutes=").append(screenBonusMinutes)
                .append(", gradingPolicy=").append(gradingPolicy)
                .append(", screenTimePolicy=");
        // screenTimePolicy prints through its own toString, or as "null".
        sb.append(screenTimePolicy).append(", createdAt=").append(createdAt).append(")");
        return sb.toString();
    }

    /** Lazily created element serializers; only the gradingPolicy slot (10) is set. */
    public static final Lazy[] serializers;

    /**
     * Static entry point that gives callers the serializer without naming the nested class.
     */
    public static final Member.Companion Companion = new Member.Companion();

    static {
        // The helper becomes the initializer of the slot 10 lazy, so it runs only when getValue()
        // is first called there.
        SerializationHelper kotlinxSerializationHelper = new SerializationHelper((byte) 13);
        // Length 13 matches the descriptor indices, so serializers[10] lines up with
        // gradingPolicy; no code here reads the null slots.
        serializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kotlinxSerializationHelper),
                null, null
        };
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
