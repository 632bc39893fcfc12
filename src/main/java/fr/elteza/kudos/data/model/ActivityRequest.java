/*
 * Holds the editable fields of an activity: the same shape as Activity minus id and
 * nextOccurrence, with childId nullable. It converts to and from kotlinx.serialization formats
 * through the nested $serializer. Only title, recurrence and startTime are required. The other
 * nine elements default to null, the emoji literal, an empty list, 60 minutes of duration or a
 * 30-minute reminder. Decoding sets one bit per element read, and the bit-mask constructor
 * validates that mask and applies the defaults. A second constructor builds instances directly in
 * code, leaving notes and active null.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ActivityRequest {

    /**
     * Singleton exposing serializer(), which returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * A boxed Boolean, so null can mean the value was not given. It defaults to null, unlike
     * Activity's true, and is only encoded when non-null or when the format encodes defaults.
     */
    public final Boolean active;
    /**
     * Optional and nullable; its absence decodes to null.
     */
    public final String childId;
    /**
     * Defaults to 60 when absent. A value of 60 is omitted on encoding unless defaults are
     * encoded.
     */
    public final int durationMinutes;
    public final String emoji;
    public final String title;
    public final String recurrence;
    public final List weekdays;
    public final String date;
    public final String startTime;
    public final String location;
    /**
     * Defaults to 30 when absent, with the same omission rule on encoding.
     */
    public final int reminderMinutesBefore;
    public final String notes;

    /**
     * Generated serializer with a single INSTANCE. Its descriptor assigns the twelve serial
     * indices 0 to 11 used by every method below.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 0;
            // The count of 12 must match the addElement calls, the childSerializers length and the
            // serializers array length.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.ActivityRequest", serializer, 12);
            // childId is index 0 here, unlike Activity where it sits at index 1, so the two
            // classes' mask bits do not line up.
            serialDescriptor.addElement("childId", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("emoji", true);
            serialDescriptor.addElement("recurrence", false);
            serialDescriptor.addElement("weekdays", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("startTime", false);
            // durationMinutes is optional here (true), whereas Activity requires it.
            serialDescriptor.addElement("durationMinutes", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("reminderMinutesBefore", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("active", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the per-index serializers. childId, date, location, notes and active are wrapped
         * with getNullable, and weekdays resolves lazy slot 4.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ActivityRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // active uses a nullable BooleanSerializer because the field is a boxed Boolean that
            // may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads elements in any order into locals, tracking them in seenFields, then builds the
         * result through the bit-mask constructor, which checks the required elements.
         */
        @Override
        public final ActivityRequest deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException early if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ActivityRequest.serializers;
            String childId = null;
            boolean decoding = true;
            List weekdays = null;
            String title = null;
            String emoji = null;
            String recurrence = null;
            String date = null;
            String startTime = null;
            String location = null;
            // Bit i marks index i as read; title, recurrence and startTime give 2 | 8 | 64 = 74.
            int seenFields = 0;
            int reminderMinutesBefore = 0;
            String notes = null;
            Boolean active = null;
            int durationMinutes = 0;
            // Each loop pass asks the decoder for the next element index. -1 ends the loop.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A present-but-null childId sets bit 1 and stays null.
                        childId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, childId);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        emoji = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        recurrence = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Slot 4 of the serializers array supplies the weekdays serializer, and
                        // the current weekdays value is passed along as the previous value.
                        weekdays = composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), weekdays);
                        seenFields |= 16;
                        break;
                    case 5:
                        date = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, date);
                        seenFields |= 32;
                        break;
                    case 6:
                        startTime = composite.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        durationMinutes = composite.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        location = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, location);
                        seenFields |= 256;
                        break;
                    case 9:
                        reminderMinutesBefore = composite.decodeIntElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        notes = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notes);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // An explicit null for active still sets bit 2048, so the field keeps
                        // null.
                        active = composite.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, active);
                        seenFields |= 2048;
                        break;
                    // Any index outside 0..11 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder's end-of-structure
            // handling runs first.
            composite.endStructure(serialDescriptor);
            return new ActivityRequest(seenFields, childId, title, emoji, recurrence, weekdays, date, startTime, durationMinutes, location, reminderMinutesBefore, notes, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title, recurrence and startTime unconditionally. Every other element is written
         * only if the format encodes defaults or its value differs from the constructor's default,
         * so decoding the output restores the same values.
         */
        public final void serialize(Encoder encoder, ActivityRequest activityRequest) {
            encoder.getClass();
            // Calling getClass throws NullPointerException when activityRequest is null.
            activityRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ActivityRequest.serializers;
            // childId defaults to null, so a null childId is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || activityRequest.childId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, activityRequest.childId);
            }
            composite.encodeStringElement(serialDescriptor, 1, activityRequest.title);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(activityRequest.emoji, "📅")) {
                composite.encodeStringElement(serialDescriptor, 2, activityRequest.emoji);
            }
            composite.encodeStringElement(serialDescriptor, 3, activityRequest.recurrence);
            // Any empty weekdays list compares equal to EmptyList and is skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(activityRequest.weekdays, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), activityRequest.weekdays);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || activityRequest.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, activityRequest.date);
            }
            composite.encodeStringElement(serialDescriptor, 6, activityRequest.startTime);
            // 60 is the default duration, so a request with durationMinutes == 60 omits the
            // element, and decoding fills 60 back in.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || activityRequest.durationMinutes != 60) {
                composite.encodeIntElement(serialDescriptor, 7, activityRequest.durationMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || activityRequest.location != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, activityRequest.location);
            }
            // 30 is the default reminder, handled the same way as duration.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || activityRequest.reminderMinutesBefore != 30) {
                composite.encodeIntElement(serialDescriptor, 9, activityRequest.reminderMinutesBefore);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || activityRequest.notes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, activityRequest.notes);
            }
            // Null active is the default and is omitted, so an encoded active always holds true or
            // false unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || activityRequest.active != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, activityRequest.active);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to ActivityRequest. Any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityRequest) value);
        }
    }

    /**
     * Only index 4 (weekdays) holds a lazy serializer, and the other slots stay null. PUBLICATION
     * mode publishes one value even if initialization races on several threads.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1)), null, null, null, null, null, null, null};

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ActivityRequest(int seenFields, String childId, String title, String emoji, String recurrence, List weekdays, String date, String startTime, int durationMinutes, String location, int reminderMinutesBefore, String notes, Boolean active) {
        // 74 = 2 + 8 + 64, the bits of title, recurrence and startTime. Input with only title and
        // startTime gives 66, and 66 & 74 = 66, not 74, so recurrence is reported missing.
        if (74 != (seenFields & 74)) {
            // This call always throws. The following throw null only closes the branch for Java's
            // flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 74, ActivityRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element whose bit is clear takes its default instead of the placeholder
        // argument.
        if ((seenFields & 1) == 0) {
            this.childId = null;
        } else {
            this.childId = childId;
        }
        this.title = title;
        if ((seenFields & 4) == 0) {
            this.emoji = "📅";
        } else {
            this.emoji = emoji;
        }
        this.recurrence = recurrence;
        if ((seenFields & 16) == 0) {
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
        if ((seenFields & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.startTime = startTime;
        // Absent duration becomes 60, the same value that serialize omits.
        if ((seenFields & 128) == 0) {
            this.durationMinutes = 60;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seenFields & 256) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // Absent reminder becomes 30, matching the omission rule in serialize.
        if ((seenFields & 512) == 0) {
            this.reminderMinutesBefore = 30;
        } else {
            this.reminderMinutesBefore = reminderMinutesBefore;
        }
        if ((seenFields & 1024) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Absent active stays null, which differs from Activity's default of true.
        if ((seenFields & 2048) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    /**
     * Compares all twelve fields in descriptor order. Nullable fields, including the boxed active,
     * go through areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRequest)) {
            return false;
        }
        ActivityRequest activityRequest = (ActivityRequest) obj;
        if (!Intrinsics.areEqual(this.childId, activityRequest.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activityRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, activityRequest.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrence, activityRequest.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, activityRequest.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, activityRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, activityRequest.startTime)) {
            return false;
        }
        if (this.durationMinutes != activityRequest.durationMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, activityRequest.location)) {
            return false;
        }
        if (this.reminderMinutesBefore != activityRequest.reminderMinutesBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, activityRequest.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.active, activityRequest.active);
    }

    /**
     * Chains fields in descriptor order with multiplier 31. Nullable fields, including childId at
     * the start and active at the end, contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        String childId = this.childId;
        int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((childId == null ? 0 : childId.hashCode()) * 31, 31, this.title), 31, this.emoji), 31, this.recurrence);
        int weekdaysHash = (this.weekdays.hashCode() + hash) * 31;
        String date = this.date;
        int startTimeHash = StringFormat.combineHash((weekdaysHash + (date == null ? 0 : date.hashCode())) * 31, 31, this.startTime);
        int durationHash = StringFormat.combineInt(this.durationMinutes, startTimeHash, 31);
        String location = this.location;
        // location is mixed in before the multiplication by 31, so it shifts with every later
        // field.
        int locationHash = (durationHash + (location == null ? 0 : location.hashCode())) * 31;
        int reminderHash = StringFormat.combineInt(this.reminderMinutesBefore, locationHash, 31);
        String notes = this.notes;
        int notesHash = (reminderHash + (notes == null ? 0 : notes.hashCode())) * 31;
        Boolean active = this.active;
        // active is added last without a further multiplication.
        return notesHash + (active != null ? active.hashCode() : 0);
    }

    /**
     * Builds a text of the form ActivityRequest(childId=..., ..., active=...) with fields in
     * descriptor order and nulls shown as null.
     */
    @Override
    public final String toString() {
        String childId = this.childId;
        String title = this.title;
        String emoji = this.emoji;
        String recurrence = this.recurrence;
        List weekdays = this.weekdays;
        String date = this.date;
        String startTime = this.startTime;
        int durationMinutes = this.durationMinutes;
        String location = this.location;
        int reminderMinutesBefore = this.reminderMinutesBefore;
        String notes = this.notes;
        Boolean active = this.active;
        StringBuilder builder = StringFormat.startFormat("ActivityRequest(childId=", childId, ", title=", title, ", emoji=");
        StringFormat.appendPairs(builder, emoji, ", recurrence=", recurrence, ", weekdays=");
        builder.append(weekdays);
        builder.append(", date=");
        builder.append(date);
        builder.append(", startTime=");
        builder.append(startTime);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(", location=");
        builder.append(location);
        builder.append(", reminderMinutesBefore=");
        builder.append(reminderMinutesBefore);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", active=");
        builder.append(active);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly, bypassing the bit-mask defaulting: each argument is stored
     * exactly as given, including emoji and weekdays, and null arguments are not replaced. notes
     * and active are set to null, so serialize omits them unless the format encodes defaults.
     */
    public ActivityRequest(String childId, String title, String emoji, String recurrence, List weekdays, String date, String startTime, int durationMinutes, String location, int reminderMinutesBefore) {
        this.childId = childId;
        this.title = title;
        this.emoji = emoji;
        this.recurrence = recurrence;
        this.weekdays = weekdays;
        this.date = date;
        this.startTime = startTime;
        this.durationMinutes = durationMinutes;
        this.location = location;
        this.reminderMinutesBefore = reminderMinutesBefore;
        this.notes = null;
        this.active = null;
    }
}
