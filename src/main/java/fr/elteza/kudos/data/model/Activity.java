/*
 * Holds one scheduled activity as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the input gives them, records each one seen as a bit in an int mask, and passes that mask
 * to the bit-mask constructor. That constructor rejects input that lacks any of the seven required
 * elements and fills defaults for the seven optional ones. Encoding walks the same fourteen
 * descriptor indices in order and skips an optional element that still holds its default.
 * Descriptor order, mask bits, the childSerializers array and the serializers slots must stay
 * aligned index by index.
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
public final class Activity {

    /**
     * Singleton whose serializer() method hands out $serializer.INSTANCE, the entry point used to
     * look up this class's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true when the input has no active element, and is only written out when false or
     * when the format encodes defaults.
     */
    public final boolean active;
    /**
     * Required element: decoding fails if it is absent, so it has no default here.
     */
    public final int durationMinutes;
    /**
     * Falls back to the emoji literal below when absent. A value equal to that literal is omitted
     * on encoding.
     */
    public final String emoji;
    public final String id;
    public final String childId;
    public final String title;
    public final String recurrence;
    /**
     * Defaults to EmptyList.INSTANCE when absent. Its element serializer comes from slot 5 of the
     * serializers array, not from a direct singleton.
     */
    public final List weekdays;
    public final String date;
    public final String startTime;
    public final String location;
    public final int reminderMinutesBefore;
    public final String notes;
    public final String nextOccurrence;

    /**
     * Generated serializer: one shared INSTANCE whose static descriptor fixes the element names,
     * their indices 0 to 13 and which of them are optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 0;
            // The element count of 14 must equal the number of addElement calls below and the
            // length of both childSerializers and serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Activity", serializer, 14);
            // The boolean marks an element as optional: false means the input must contain it, and
            // that element's bit is part of the constructor's required mask.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("title", false);
            // Index order here, not the field declaration order above, decides each element's
            // serial index and mask bit; emoji is index 3, so bit 8.
            serialDescriptor.addElement("emoji", true);
            serialDescriptor.addElement("recurrence", false);
            serialDescriptor.addElement("weekdays", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("startTime", false);
            serialDescriptor.addElement("durationMinutes", false);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("reminderMinutesBefore", false);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("nextOccurrence", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in index order. Nullable elements (date,
         * location, notes, nextOccurrence) are wrapped with getNullable so they accept null, and
         * weekdays resolves the lazy slot 5.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Activity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Decodes one Activity and delegates all validation and defaulting to the bit-mask
         * constructor.
         */
        @Override
        public final Activity deserialize(Decoder decoder) {
            // Calling getClass dereferences decoder, so a null decoder throws NullPointerException
            // here, before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Activity.serializers;
            String id = null;
            boolean decoding = true;
            List weekdays = null;
            String childId = null;
            String title = null;
            String emoji = null;
            String recurrence = null;
            String date = null;
            String startTime = null;
            String location = null;
            String notes = null;
            String nextOccurrence = null;
            int reminderMinutesBefore = 0;
            // Bit i is set when the element at index i was read; for example, reading id, title
            // and startTime gives 1 | 4 | 128 = 133.
            int seenFields = 0;
            int durationMinutes = 0;
            boolean active = false;
            // Loops until the decoder reports the end of the structure. A key that appears twice
            // is decoded again, and the later value overwrites the earlier one.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        childId = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        emoji = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        recurrence = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The weekdays value decoded so far is passed along as the previous value
                        // of the element.
                        weekdays = composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), weekdays);
                        seenFields |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, so the constructor keeps the null
                        // instead of applying a default.
                        date = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, date);
                        seenFields |= 64;
                        break;
                    case 7:
                        startTime = composite.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        durationMinutes = composite.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        location = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
                        seenFields |= 512;
                        break;
                    case 10:
                        reminderMinutesBefore = composite.decodeIntElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        notes = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, notes);
                        seenFields |= 2048;
                        break;
                    case 12:
                        active = composite.decodeBooleanElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        nextOccurrence = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, nextOccurrence);
                        seenFields |= 8192;
                        break;
                    // Any index outside 0..13 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            // Arguments follow descriptor order and the constructor's parameter order, not field
            // declaration order.
            return new Activity(seenFields, id, childId, title, emoji, recurrence, weekdays, date, startTime, durationMinutes, location, reminderMinutesBefore, notes, active, nextOccurrence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the required elements unconditionally and each optional element only if the
         * format asks for defaults or its value differs from the default the constructor would
         * apply. This keeps decode(encode(x)) equal to x.
         */
        public final void serialize(Encoder encoder, Activity activity) {
            encoder.getClass();
            // Calling getClass throws NullPointerException if activity is null, before any output
            // is written.
            activity.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Activity.serializers;
            composite.encodeStringElement(serialDescriptor, 0, activity.id);
            composite.encodeStringElement(serialDescriptor, 1, activity.childId);
            composite.encodeStringElement(serialDescriptor, 2, activity.title);
            // Skipped when emoji equals the default literal, because decoding would restore that
            // same value when the element is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(activity.emoji, "📅")) {
                composite.encodeStringElement(serialDescriptor, 3, activity.emoji);
            }
            composite.encodeStringElement(serialDescriptor, 4, activity.recurrence);
            // areEqual delegates to List equality, so any empty list counts as the default and is
            // left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(activity.weekdays, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), activity.weekdays);
            }
            // Null is the default for date, so only a non-null date is written unless defaults are
            // encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || activity.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, activity.date);
            }
            composite.encodeStringElement(serialDescriptor, 7, activity.startTime);
            composite.encodeIntElement(serialDescriptor, 8, activity.durationMinutes);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || activity.location != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, activity.location);
            }
            composite.encodeIntElement(serialDescriptor, 10, activity.reminderMinutesBefore);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || activity.notes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, activity.notes);
            }
            // The default for active is true, so only false is written unless defaults are
            // encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !activity.active) {
                composite.encodeBooleanElement(serialDescriptor, 12, activity.active);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || activity.nextOccurrence != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, activity.nextOccurrence);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped KSerializer contract. A value that is not an Activity fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Activity) value);
        }
    }

    /**
     * One slot per descriptor index. Only index 5 (weekdays) is filled. PUBLICATION mode allows
     * the initializer to run on several threads at once but publishes a single value.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0)), null, null, null, null, null, null, null, null};

    // Each bit of seenFields marks a property that was present in the decoded input.
    public Activity(int seenFields, String id, String childId, String title, String emoji, String recurrence, List weekdays, String date, String startTime, int durationMinutes, String location, int reminderMinutesBefore, String notes, boolean active, String nextOccurrence) {
        // 1431 = 1 + 2 + 4 + 16 + 128 + 256 + 1024, the bits of id, childId, title, recurrence,
        // startTime, durationMinutes and reminderMinutesBefore. With only the first five present,
        // seenFields = 151 and 151 & 1431 = 151, not 1431, so this throws and names the two
        // missing elements.
        if (1431 != (seenFields & 1431)) {
            // throwMissingFieldException always throws. The throw null only ends the branch for
            // Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1431, Activity.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.title = title;
        // A clear bit means the element was absent from the input, so the default is used instead
        // of the placeholder argument.
        if ((seenFields & 8) == 0) {
            this.emoji = "📅";
        } else {
            this.emoji = emoji;
        }
        this.recurrence = recurrence;
        if ((seenFields & 32) == 0) {
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
        if ((seenFields & 64) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.startTime = startTime;
        this.durationMinutes = durationMinutes;
        if ((seenFields & 512) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.reminderMinutesBefore = reminderMinutesBefore;
        if ((seenFields & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Absent active becomes true, matching the value that serialize omits.
        this.active = (seenFields & 4096) == 0 ? true : active;
        if ((seenFields & 8192) == 0) {
            this.nextOccurrence = null;
        } else {
            this.nextOccurrence = nextOccurrence;
        }
    }

    /**
     * Compares all fourteen fields in descriptor order. areEqual treats two nulls as equal, and
     * the int and boolean fields use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) obj;
        if (!Intrinsics.areEqual(this.id, activity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childId, activity.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, activity.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrence, activity.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, activity.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, activity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, activity.startTime)) {
            return false;
        }
        if (this.durationMinutes != activity.durationMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, activity.location)) {
            return false;
        }
        if (this.reminderMinutesBefore != activity.reminderMinutesBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, activity.notes)) {
            return false;
        }
        if (this.active != activity.active) {
            return false;
        }
        return Intrinsics.areEqual(this.nextOccurrence, activity.nextOccurrence);
    }

    /**
     * Combines fields in descriptor order with multiplier 31. Nullable fields contribute 0 when
     * null, so objects equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        // id, childId, title, emoji and recurrence are hashed with no null check, because every
        // constructor path assigns them from required or defaulted values.
        int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.childId), 31, this.title), 31, this.emoji), 31, this.recurrence);
        int weekdaysHash = (this.weekdays.hashCode() + hash) * 31;
        String date = this.date;
        int startTimeHash = StringFormat.combineHash((weekdaysHash + (date == null ? 0 : date.hashCode())) * 31, 31, this.startTime);
        int durationHash = StringFormat.combineInt(this.durationMinutes, startTimeHash, 31);
        String location = this.location;
        int reminderHash = StringFormat.combineInt(this.reminderMinutesBefore, (durationHash + (location == null ? 0 : location.hashCode())) * 31, 31);
        String notes = this.notes;
        int activeHash = StringFormat.combineBoolean((reminderHash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.active);
        String nextOccurrence = this.nextOccurrence;
        // nextOccurrence is added last with no further multiplication by 31.
        return activeHash + (nextOccurrence != null ? nextOccurrence.hashCode() : 0);
    }

    /**
     * Builds a text of the form Activity(id=..., childId=..., ..., nextOccurrence=...) listing the
     * fields in descriptor order. Null fields appear as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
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
        boolean active = this.active;
        String nextOccurrence = this.nextOccurrence;
        StringBuilder builder = StringFormat.startFormat("Activity(id=", id, ", childId=", childId, ", title=");
        StringFormat.appendPairs(builder, title, ", emoji=", emoji, ", recurrence=");
        builder.append(recurrence);
        builder.append(", weekdays=");
        builder.append(weekdays);
        builder.append(", date=");
        StringFormat.appendPairs(builder, date, ", startTime=", startTime, ", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(", location=");
        builder.append(location);
        builder.append(", reminderMinutesBefore=");
        builder.append(reminderMinutesBefore);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", active=");
        builder.append(active);
        builder.append(", nextOccurrence=");
        builder.append(nextOccurrence);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives Java callers the serializer() lookup that returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
