package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.aq0;
import unnamed.c;
import unnamed.e22;
import unnamed.jk2;
import unnamed.lw;
import unnamed.si1;
import unnamed.t01;
import unnamed.t80;
import unnamed.vk;
import unnamed.vr;
import unnamed.w60;
import unnamed.zs2;

/** Request that notes a child's behavior with a kudos amount. */
@jk2
public final class NoteBehaviorRequest {
    /**
     * A request noting a child's behavior. childId, kind, title and kudos are required; notedOn
     * and comment are optional and default to null.
     */
    public final String childId;
    public final String kind;
    public final String title;
    public final int kudos;

    public final String notedOn;
    public final String comment;

    /**
     * The argument order puts kudos first, unlike the field order. notedOn is always null from
     * this constructor, so serialize omits it unless composite.p0 returns true.
     */
    public NoteBehaviorRequest(int kudos, String childId, String kind, String title, String comment) {
        this.childId = childId;
        this.kind = kind;
        this.title = title;
        this.kudos = kudos;
        this.notedOn = null;
        this.comment = comment;
    }

    @w60
    public static final class $serializer implements aq0 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries are in descriptor index order: three strings, kudos at index 3, then the two
            // optional elements at 4 and 5.
            return new KSerializer[] { zs2.a,  zs2.a,  zs2.a,  t01.a,  vk.a0(zs2.a),  vk.a0(zs2.a) };
        }

        @Override
        public NoteBehaviorRequest deserialize(Decoder decoder) {
            java.lang.String childId = null;
            java.lang.String kind = null;
            java.lang.String title = null;
            int kudos = 0;
            java.lang.String notedOn = null;
            java.lang.String comment = null;
            // Bit i marks element i as read. For example, comment at index 5 sets 0x20.
            int seen = 0;
            boolean notDone = true;
            lw composite = new lw(decoder.beginStructure(descriptor));
            do {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1: notDone = false; break;  // DECODE_DONE
                    case 0:
                        childId = composite.g(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        kind = composite.g(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        title = composite.g(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        kudos = composite.z(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        notedOn = (java.lang.String) composite.p(descriptor, 4, zs2.a, notedOn);
                        seen |= 0x10;
                        break;
                    case 5:
                        comment = (java.lang.String) composite.p(descriptor, 5, zs2.a, comment);
                        seen |= 0x20;
                        break;
                    default:
                        // unknown element index
                        c.e(index);
                        return null;
                }
            } while (notDone);
            composite.m(descriptor);
            // Uses the seven-argument constructor, whose order (seen, childId, kind, title, kudos,
            // notedOn, comment) differs from the public one.
            return new NoteBehaviorRequest(seen, childId, kind, title, kudos, notedOn, comment);
        }

        public void serialize(Encoder encoder, NoteBehaviorRequest value) {
            vk composite = new vk(encoder.beginStructure(descriptor));
            java.lang.String childId = value.childId;
            java.lang.String kind = value.kind;
            java.lang.String title = value.title;
            int kudos = value.kudos;
            java.lang.String notedOn = value.notedOn;
            java.lang.String comment = value.comment;
            composite.T(descriptor,
                    0, childId);
            composite.T(descriptor,
                    1, kind);
            composite.T(descriptor,
                    2, title);
            // kudos is required, so it is written even when it is 0.
            composite.Q(3, kudos, descriptor);
            // optional fields are written only when set, unless defaults are forced
            if (composite.p0(descriptor) || notedOn != null) {
                composite.R(descriptor,
                        4, zs2.a, notedOn);
            }
            if (composite.p0(descriptor) || comment != null) {
                composite.R(descriptor,
                        5, zs2.a, comment);
            }
            composite.U(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return si1.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteBehaviorRequest) value);
        }

        static {
            // Six elements. Their declaration order fixes the indices and mask bits used in
            // deserialize and serialize.
            e22 serialDesc = new e22("fr.elteza.kudos.data.model.NoteBehaviorRequest", INSTANCE, 6);
            serialDesc.l("childId", false);
            serialDesc.l("kind", false);
            serialDesc.l("title", false);
            serialDesc.l("kudos", false);
            serialDesc.l( "notedOn", true);
            serialDesc.l("comment", true);
            descriptor = serialDesc;
        }
    }

    // Deserialization constructor; the bit mask tells which fields were present.
    public NoteBehaviorRequest(int seen, java.lang.String childId, java.lang.String kind, java.lang.String title, int kudos, java.lang.String notedOn, java.lang.String comment){
        // 0xf requires childId, kind, title and kudos. For example, seen 0x7 fails because kudos
        // was not read, even though its local already holds 0.
        if (15 != (seen & 0xf)) {
            t80.O(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childId = childId;
        this.kind = kind;
        this.title = title;
        this.kudos = kudos;
        // An absent optional element becomes null. That is the same value serialize skips, so it
        // round-trips unchanged.
        if ((seen & 0x10) == 0) { this.notedOn = null; } else { this.notedOn = notedOn; }
        if ((seen & 0x20) == 0) { this.comment = null; } else { this.comment = comment; }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof NoteBehaviorRequest)) { return false; }
        NoteBehaviorRequest o = (NoteBehaviorRequest) obj;
        if (!vr.g(childId, o.childId)) { return false; }
        if (!vr.g(kind, o.kind)) { return false; }
        if (!vr.g(title, o.title)) { return false; }
        if (kudos != o.kudos) { return false; }
        if (!vr.g(notedOn, o.notedOn)) { return false; }
        if (!vr.g(comment, o.comment)) { return false; }
        return true;
    }
    @Override
    public int hashCode() {
        // childId, kind and title are hashed directly and must be non-null. notedOn and comment
        // contribute 0 when null.
        int result = childId.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (java.lang.Integer.hashCode(kudos));
        result = 31 * result + (notedOn == null ? 0 : notedOn.hashCode());
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "NoteBehaviorRequest(childId=" + childId + ", kind=" + kind + ", title=" + title + ", kudos=" + kudos + ", notedOn=" + notedOn + ", comment=" + comment + ")";
    }

    public static final NoteBehaviorRequest.Companion Companion = new NoteBehaviorRequest.Companion();

    public static final class Companion {

        public Companion() {}

        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
