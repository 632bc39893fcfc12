package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Grade {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String childId;
    public final String subject;
    public final double score;
    public final double outOf;
    public final double percentage;
    public final double outOfTwenty;
    public final String gradedOn;
    public final String comment;
    public final int kudos;
    public final String recordedBy;
    public final String recordedAt;

    public Grade(int seenMask, String id, String childId, String subject, double score, double outOf, double percentage,
            double outOfTwenty, String gradedOn, String comment, int kudos, String recordedBy, String recordedAt) {
        // Every field except the optional comment (bit 8) must have been read.
        if (3839 != (seenMask & 0xeff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3839, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.subject = subject;
        this.score = score;
        this.outOf = outOf;
        this.percentage = percentage;
        this.outOfTwenty = outOfTwenty;
        this.gradedOn = gradedOn;
        if ((seenMask & 0x100) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.kudos = kudos;
        this.recordedBy = recordedBy;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Grade) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childId, ((Grade) other).childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ((Grade) other).subject)) {
            return false;
        }
        if (Double.compare(this.score, ((Grade) other).score) != 0) {
            return false;
        }
        if (Double.compare(this.outOf, ((Grade) other).outOf) != 0) {
            return false;
        }
        if (Double.compare(this.percentage, ((Grade) other).percentage) != 0) {
            return false;
        }
        if (Double.compare(this.outOfTwenty, ((Grade) other).outOfTwenty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradedOn, ((Grade) other).gradedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, ((Grade) other).comment)) {
            return false;
        }
        if (this.kudos != ((Grade) other).kudos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedBy, ((Grade) other).recordedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, ((Grade) other).recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.childId), 31, this.subject);
        int withScore = (Double.hashCode(this.score) + result) * 31;
        int withOutOf = (Double.hashCode(this.outOf) + withScore) * 31;
        int withPercentage = (Double.hashCode(this.percentage) + withOutOf) * 31;
        int withGradedOn = StringFormat.combineHash((Double.hashCode(this.outOfTwenty) + withPercentage) * 31, 31, this.gradedOn);
        String comment = this.comment;
        int withComment = (withGradedOn + (comment == null ? 0 : comment.hashCode())) * 31;
        int withRecordedBy = StringFormat.combineHash(StringFormat.combineInt(this.kudos, withComment, 31), 31, this.recordedBy);
        return this.recordedAt.hashCode() + withRecordedBy;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringFormat.startFormat("Grade(id=", this.id, ", childId=", this.childId, ", subject=");
        sb.append(this.subject);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", outOf=");
        sb.append(this.outOf);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", outOfTwenty=");
        sb.append(this.outOfTwenty);
        sb.append(", gradedOn=");
        StringFormat.appendPairs(sb, this.gradedOn, ", comment=", this.comment, ", kudos=");
        return StringFormat.finish(sb.append(this.kudos).append(", recordedBy=").append(this.recordedBy).append(", recordedAt="), this.recordedAt, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Grade", INSTANCE, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("childId", false);
            pluginDescriptor.addElement("subject", false);
            pluginDescriptor.addElement("score", false);
            pluginDescriptor.addElement("outOf", false);
            pluginDescriptor.addElement("percentage", false);
            pluginDescriptor.addElement("outOfTwenty", false);
            pluginDescriptor.addElement("gradedOn", false);
            pluginDescriptor.addElement("comment", true);
            pluginDescriptor.addElement("kudos", false);
            pluginDescriptor.addElement("recordedBy", false);
            pluginDescriptor.addElement("recordedAt", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = nullableString;
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        @Override
        public final Grade deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int kudos = 0;
            String id = null;
            String childId = null;
            String subject = null;
            String gradedOn = null;
            String recordedBy = null;
            String recordedAt = null;
            double score = 0.0;
            double outOf = 0.0;
            double percentage = 0.0;
            double outOfTwenty = 0.0;
            int readMore = 1;
            String comment = null;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        childId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        score = input.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        outOf = input.decodeDoubleElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        percentage = input.decodeDoubleElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        outOfTwenty = input.decodeDoubleElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        gradedOn = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        comment = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, comment);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        kudos = input.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        recordedBy = input.decodeStringElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        recordedAt = input.decodeStringElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Grade(seenMask, id, childId, subject, score, outOf, percentage, outOfTwenty, gradedOn, comment, kudos, recordedBy, recordedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Grade grade) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = grade.id;
            String comment = grade.comment;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, grade.childId);
            output.encodeStringElement(descriptor, 2, grade.subject);
            double score = grade.score;
            output.encodeDoubleElement(descriptor, 3, score);
            double outOf = grade.outOf;
            output.encodeDoubleElement(descriptor, 4, outOf);
            double percentage = grade.percentage;
            output.encodeDoubleElement(descriptor, 5, percentage);
            double outOfTwenty = grade.outOfTwenty;
            output.encodeDoubleElement(descriptor, 6, outOfTwenty);
            output.encodeStringElement(descriptor, 7, grade.gradedOn);
            // The optional comment is only written when defaults are encoded or it is set.
            if (output.shouldEncodeElementDefault(descriptor, 8) || comment != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, comment);
            }
            output.encodeIntElement(descriptor, 9, grade.kudos);
            output.encodeStringElement(descriptor, 10, grade.recordedBy);
            output.encodeStringElement(descriptor, 11, grade.recordedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Grade) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
