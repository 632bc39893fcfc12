/*
 * Holds one grade entry as an immutable value: a child id, a subject, a score out of a maximum,
 * and an optional grading date, comment and kudos override. It has field-by-field equality and
 * converts to and from kotlinx.serialization formats. The nested $serializer declares seven
 * elements in a fixed index order. deserialize reads them in any order, records each read in a bit
 * mask and passes the mask to the mask-taking constructor, which rejects input missing any of the
 * first four and sets absent optional fields to null. serialize always writes the four required
 * elements, and writes the optional ones only when non-null or when the encoder asks for defaults.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * Every field is final and assigned exactly once in one of the two constructors; score and outOf
 * are primitives, so only the string and Integer fields can hold null.
 */
@Serializable
public final class RecordGradeRequest {
    /**
     * Single static Companion, the entry point for getting this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String childId;
    public final String subject;
    public final double score;
    public final double outOf;
    public final String gradedOn;
    public final String comment;
    /**
     * A boxed Integer, so that absence (null) is distinct from every number; equals and hashCode
     * treat null as a value of its own.
     */
    public final Integer kudosOverride;

    // Used by the generated serializer; each bit of the mask marks a property that was read.
    public RecordGradeRequest(int mask, String childId, String subject, double score, double outOf, String gradedOn,
            String comment, Integer kudosOverride) {
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for childId, subject, score and outOf in descriptor
        // order, and masking with 0xf keeps just those four. For example, mask 0x17 gives 7
        // because outOf is missing, so it throws; mask 0x4f gives 15 and passes.
        if (15 != (mask & 0xf)) {
            // The mask, the required pattern 15 and the descriptor are handed over so the
            // exception can name the required elements that were absent.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so no path goes on to assign the final fields after a failed
            // check.
            throw null;
        }
        this.childId = childId;
        this.subject = subject;
        this.score = score;
        this.outOf = outOf;
        // A clear optional bit means the element was absent from the input, so the field becomes
        // null whatever argument was passed.
        if ((mask & 0x10) == 0) {
            this.gradedOn = null;
        } else {
            this.gradedOn = gradedOn;
        }
        if ((mask & 0x20) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((mask & 0x40) == 0) {
            this.kudosOverride = null;
            // The early return acts as an else, so each final field is still assigned exactly once
            // on every path.
            return;
        }
        this.kudosOverride = kudosOverride;
    }

    /**
     * Compares all seven fields. The doubles go through Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, unlike ==. The strings and the Integer use Intrinsics.areEqual, where two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordGradeRequest)) {
            return false;
        }
        RecordGradeRequest request = (RecordGradeRequest) o;
        if (!Intrinsics.areEqual(childId, request.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, request.subject)) {
            return false;
        }
        if (Double.compare(score, request.score) != 0) {
            return false;
        }
        if (Double.compare(outOf, request.outOf) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(gradedOn, request.gradedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, request.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(kudosOverride, request.kudosOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from childId's hash times 31 and folds in subject through
        // StringFormat.combineHash; childId is dereferenced directly, so it must be non-null here.
        int hash = StringFormat.combineHash(childId.hashCode() * 31, 31, this.subject);
        // Each later step adds the next field's hash and multiplies by 31; Double.hashCode agrees
        // with the Double.compare test in equals, so equal objects hash alike.
        int withScore = (Double.hashCode(score) + hash) * 31;
        int withOutOf = (Double.hashCode(outOf) + withScore) * 31;
        String gradedOn = this.gradedOn;
        // A null optional field contributes 0, the same as an empty string, whose hash is also 0;
        // equals still tells the two apart.
        int withGradedOn = (withOutOf + (gradedOn == null ? 0 : gradedOn.hashCode())) * 31;
        String comment = this.comment;
        int withComment = (withGradedOn + (comment == null ? 0 : comment.hashCode())) * 31;
        Integer kudosOverride = this.kudosOverride;
        // The last field is added without a further multiply by 31.
        return withComment + (kudosOverride != null ? kudosOverride.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startFormat("RecordGradeRequest(childId=", childId, ", subject=", subject,
                ", score=");
        // StringBuilder.append(double) prints whole values with a decimal part, so a score of 15
        // appears as 15.0.
        builder.append(score);
        builder.append(", outOf=");
        builder.append(outOf);
        builder.append(", gradedOn=");
        StringFormat.appendPairs(builder, gradedOn, ", comment=", comment, ", kudosOverride=");
        // append(Object) writes a null kudosOverride as the text null.
        return builder.append(kudosOverride).append(")").toString();
    }

    /**
     * Has no gradedOn parameter, so requests built this way always carry gradedOn null; serialize
     * then writes gradedOn only if the encoder asks for defaults.
     */
    public RecordGradeRequest(String childId, String subject, double score, double outOf, String comment,
            Integer kudosOverride) {
        this.childId = childId;
        this.subject = subject;
        this.score = score;
        this.outOf = outOf;
        gradedOn = null;
        this.comment = comment;
        this.kudosOverride = kudosOverride;
    }

    /**
     * A singleton that keeps no per-call state in fields; everything a call needs lives in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes indices 0 to 6, which childSerializers, the decode
            // cases, the mask bits and the encode calls all rely on. The boolean marks an element
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fr.elteza.kudos.data.model.RecordGradeRequest", INSTANCE, 7);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("subject", false);
            serialDescriptor.addElement("score", false);
            serialDescriptor.addElement("outOf", false);
            serialDescriptor.addElement("gradedOn", true);
            serialDescriptor.addElement("comment", true);
            serialDescriptor.addElement("kudosOverride", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer gradedOnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kudosOverrideSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // The chained assignment puts the one DoubleSerializer in both slot 2 (score) and slot
            // 3 (outOf).
            serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
            serializers[4] = gradedOnSerializer;
            serializers[5] = commentSerializer;
            serializers[6] = kudosOverrideSerializer;
            return serializers;
        }

        @Override
        public final RecordGradeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer kudosOverride = null;
            String childId = null;
            String subject = null;
            String gradedOn = null;
            // These defaults only fill unread primitives; they never reach an object, because the
            // constructor rejects a mask lacking the score or outOf bit.
            double score = 0.0;
            double outOf = 0.0;
            int mask = 0;
            int running = 1;
            String comment = null;
            while (running != 0) {
                // Returns the next element's index in input order, or -1 at the end of the
                // structure, so fields may arrive in any order; for example, subject and then
                // childId set mask 2 and then 3.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        childId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        subject = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        score = composite.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        outOf = composite.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // An explicit null still sets bit 0x10, giving a null gradedOn just as an
                        // absent element does.
                        gradedOn = composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, gradedOn);
                        mask |= 0x10;
                        continue;
                    case 5:
                        comment = composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, comment);
                        mask |= 0x20;
                        continue;
                    case 6:
                        kudosOverride = composite.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, kudosOverride);
                        mask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding here, before endStructure is
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, and the required-field check
            // happens in the constructor, not in this loop.
            composite.endStructure(descriptor);
            return new RecordGradeRequest(mask, childId, subject, score, outOf, gradedOn, comment, kudosOverride);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordGradeRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order, with the four required ones written every time.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String childId = request.childId;
            Integer kudosOverride = request.kudosOverride;
            String comment = request.comment;
            String gradedOn = request.gradedOn;
            composite.encodeStringElement(descriptor, 0, childId);
            composite.encodeStringElement(descriptor, 1, request.subject);
            double score = request.score;
            composite.encodeDoubleElement(descriptor, 2, score);
            double outOf = request.outOf;
            composite.encodeDoubleElement(descriptor, 3, outOf);
            // Each optional property is written when shouldEncodeElementDefault returns true or the
            // value is non-null. Otherwise it is left out, and decoding restores it as null through
            // the clear mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || gradedOn != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gradedOn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || comment != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || kudosOverride != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, kudosOverride);
            }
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
            serialize(encoder, (RecordGradeRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, not a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
