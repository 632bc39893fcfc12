package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationHelper;
import unnamed.aq0;
import unnamed.c;
import unnamed.e22;
import unnamed.jk2;
import unnamed.lw;
import unnamed.mi;
import unnamed.o91;
import unnamed.pc0;
import unnamed.pc1;
import unnamed.si1;
import unnamed.t01;
import unnamed.t80;
import unnamed.vk;
import unnamed.vr;
import unnamed.w60;
import unnamed.zs2;

/**
 * A family member.
 */
@jk2
public final class Member {
    /**
     * A family member with 13 serialized elements. The first four are required and the other nine
     * fall back to defaults when absent.
     */
    public final String id;
    public final String familyId;
    public final String firstName;
    public final String role;
    public final String login;
    public final boolean hasAccess;
    public final String schoolLevel;
    public final String avatarColor;
    public final int balance;
    public final int screenBonusMinutes;

    public final List gradingPolicy;
    public final ScreenTimePolicy screenTimePolicy;
    public final String createdAt;

    /**
     * The role is compared against the literal "child"; no other role value counts.
     */
    public boolean isChild() { return vr.g(role, "child"); }

    @w60
    public static final class $serializer implements aq0 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order 0..12. Slots 4, 6, 10 and 11 are the
            // elements decoded through composite.p with a previous value. Slot 10 takes the same
            // serializers[10] entry that deserialize and serialize use, so all three stay in step.
            return new KSerializer[]{
                    zs2.a,
                    zs2.a,
                    zs2.a,
                    zs2.a,
                    vk.a0(zs2.a),
                    mi.a,
                    vk.a0(zs2.a),
                    zs2.a,
                    t01.a,
                    t01.a,
                    vk.a0((KSerializer) Member.serializers[10].getValue()),
                    vk.a0(ScreenTimePolicy.$serializer.INSTANCE),
                    zs2.a
            };
        }

        @Override
        public Member deserialize(Decoder decoder) {
            java.lang.String id = null;
            java.lang.String familyId = null;
            java.lang.String firstName = null;
            java.lang.String role = null;
            java.lang.String login = null;
            boolean hasAccess = false;
            java.lang.String schoolLevel = null;
            java.lang.String avatarColor = null;
            int balance = 0;
            int screenBonusMinutes = 0;
            java.util.List gradingPolicy = null;
            ScreenTimePolicy screenTimePolicy = null;
            java.lang.String createdAt = null;
            // Bit i marks element i as read, so 1 << i. For example, screenBonusMinutes at index 9
            // sets 0x200, and createdAt at index 12 sets 0x1000.
            int seen = 0;
            boolean notDone = true;
            lw composite = new lw(decoder.beginStructure(descriptor));
            do {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1: notDone = false; break; // DECODE_DONE
                    case 0: id = composite.g(descriptor, 0); seen |= 0x1; break;
                    case 1: familyId = composite.g(descriptor, 1); seen |= 0x2; break;
                    case 2: firstName = composite.g(descriptor, 2); seen |= 0x4; break;
                    case 3: role = composite.g(descriptor, 3); seen |= 0x8; break;
                    case 4:
                        // The current local is passed back as the previous value. On the first
                        // read it is null.
                        login = (java.lang.String) composite.p(descriptor, 4, zs2.a, login);
                        seen |= 0x10; break;
                    case 5: hasAccess = composite.e(descriptor, 5); seen |= 0x20; break;
                    case 6:
                        schoolLevel = (java.lang.String) composite.p(descriptor, 6, zs2.a, schoolLevel);
                        seen |= 0x40; break;
                    case 7: avatarColor = composite.g(descriptor, 7); seen |= 0x80; break;
                    case 8: balance = composite.z(descriptor, 8); seen |= 0x100; break;
                    case 9: screenBonusMinutes = composite.z(descriptor, 9); seen |= 0x200; break;
                    case 10:
                        gradingPolicy = (java.util.List) composite.p(
                                descriptor, 10, (KSerializer) serializers[10].getValue(), gradingPolicy);
                        seen |= 0x400; break;
                    case 11:
                        screenTimePolicy = (ScreenTimePolicy) composite.p(
                                descriptor, 11, ScreenTimePolicy.$serializer.INSTANCE, screenTimePolicy);
                        seen |= 0x800; break;
                    case 12: createdAt = composite.g(descriptor, 12); seen |= 0x1000; break;
                    // unknown element index
                    default: c.e(index); return null;
                }
            } while (notDone);
            composite.m(descriptor);
            // The mask is passed on so that the constructor replaces every unread optional element
            // with its default rather than the zero or null local.
            return new Member(seen, id, familyId, firstName, role, login, hasAccess, schoolLevel, avatarColor, balance, screenBonusMinutes,
                    gradingPolicy, screenTimePolicy, createdAt);
        }

        public void serialize(Encoder encoder, Member value) {
            vk composite = new vk(encoder.beginStructure(descriptor));
            // Only slot 10 of this array is used below, for gradingPolicy.
            o91[] cs = serializers;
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

            composite.T(descriptor, 0, id);
            composite.T(descriptor, 1, familyId);
            composite.T(descriptor, 2, firstName);
            composite.T(descriptor, 3, role);
            // optional fields are written only when they differ from their defaults, unless defaults are forced
            if (composite.p0(descriptor) || login != null) {
                composite.R(descriptor, 4, zs2.a, login);
            }
            // false is the constructor default, so only true is written unless composite.p0
            // returns true.
            if (composite.p0(descriptor) || hasAccess) {
                composite.N(descriptor, 5, hasAccess);
            }
            if (composite.p0(descriptor) || schoolLevel != null) {
                composite.R(descriptor, 6, zs2.a, schoolLevel);
            }
            // "teal" must match the constructor default. If they differed, a member with
            // avatarColor "teal" would be omitted on write and come back with the other value.
            if (composite.p0(descriptor) || !vr.g(avatarColor, "teal")) {
                composite.T(descriptor, 7, avatarColor);
            }
            // 0 is the constructor default for balance, so a zero balance is omitted and decodes
            // back to 0.
            if (composite.p0(descriptor) || balance != 0) {
                composite.Q(8, balance, descriptor);
            }
            if (composite.p0(descriptor) || screenBonusMinutes != 0) {
                composite.Q(9, screenBonusMinutes, descriptor);
            }
            if (composite.p0(descriptor) || gradingPolicy != null) {
                composite.R(descriptor, 10, (KSerializer) cs[10].getValue(), gradingPolicy);
            }
            if (composite.p0(descriptor) || screenTimePolicy != null) {
                composite.R(descriptor, 11, ScreenTimePolicy.$serializer.INSTANCE, screenTimePolicy);
            }
            // "" must match the createdAt default in the constructor for the same round-trip
            // reason as avatarColor.
            if (composite.p0(descriptor) || !vr.g(createdAt, "")) {
                composite.T(descriptor, 12, createdAt);
            }
            composite.U(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return si1.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Member) value);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // Thirteen elements; the flag is true for the optional ones, indices 4 to 12.
            e22 serialDesc = new e22("fr.elteza.kudos.data.model.Member", INSTANCE, 13);
            serialDesc.l("id", false);
            serialDesc.l("familyId", false);
            serialDesc.l("firstName", false);
            serialDesc.l("role", false);
            serialDesc.l("login", true);
            serialDesc.l("hasAccess", true);
            serialDesc.l("schoolLevel", true);
            serialDesc.l("avatarColor", true);
            serialDesc.l("balance", true);
            serialDesc.l("screenBonusMinutes", true);
            serialDesc.l("gradingPolicy", true);
            serialDesc.l("screenTimePolicy", true);
            serialDesc.l("createdAt", true);
            descriptor = serialDesc;
        }
    }

    // Deserialization constructor; the bit mask tells which fields were present, absent ones get their defaults.
    public Member(int seen, java.lang.String id, java.lang.String familyId, java.lang.String firstName, java.lang.String role, java.lang.String login, boolean hasAccess, java.lang.String schoolLevel, java.lang.String avatarColor, int balance, int screenBonusMinutes, java.util.List gradingPolicy, ScreenTimePolicy screenTimePolicy, java.lang.String createdAt) {
        // 0xf covers bits 0 to 3: id, familyId, firstName and role. For example, seen 0x1F passes,
        // while 0x7 (role absent) fails and no object is produced.
        if (15 != (seen & 0xf)) {
            t80.O(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.firstName = firstName;
        this.role = role;
        // Each default below mirrors the value that serialize skips, so an omitted element decodes
        // to the same value it had.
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
        if (this == obj) { return true; }
        if (!(obj instanceof Member)) { return false; }
        Member o = (Member) obj;
        if (!vr.g(id, o.id)) { return false; }
        if (!vr.g(familyId, o.familyId)) { return false; }
        if (!vr.g(firstName, o.firstName)) { return false; }
        if (!vr.g(role, o.role)) { return false; }
        if (!vr.g(login, o.login)) { return false; }
        if (hasAccess != o.hasAccess) { return false; }
        if (!vr.g(schoolLevel, o.schoolLevel)) { return false; }
        if (!vr.g(avatarColor, o.avatarColor)) { return false; }
        if (balance != o.balance) { return false; }
        if (screenBonusMinutes != o.screenBonusMinutes) { return false; }
        if (!vr.g(gradingPolicy, o.gradingPolicy)) { return false; }
        if (!vr.g(screenTimePolicy, o.screenTimePolicy)) { return false; }
        if (!vr.g(createdAt, o.createdAt)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // id, familyId, firstName, role, avatarColor and createdAt are hashed directly and must be
        // non-null. The nullable fields contribute 0 when null.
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
        sb.append(screenTimePolicy).append(", createdAt=").append(createdAt).append(")");
        return sb.toString();
    }

    /** Lazily created element serializers; only the gradingPolicy slot (10) is set. */
    public static final o91[] serializers;

    public static final Member.Companion Companion = new Member.Companion();

    static {
        SerializationHelper kotlinxSerializationHelper = new SerializationHelper((byte) 13);
        serializers = new o91[]{
                null, null, null, null, null, null, null, null, null, null,
                pc0.K(pc1.PUBLICATION, kotlinxSerializationHelper),
                null, null
        };
    }

    public static final class Companion {

        public Companion() {}

        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
