/*
 * Defines an immutable chore record and the kotlinx.serialization serializer that maps its twelve
 * named elements to the twelve fields in a fixed index order. Decoding reads elements in whatever
 * order the input gives. It keeps each value in a local and sets one bit per index in a mask. The
 * synthetic constructor then checks the required bits and fills in defaults for absent optional
 * elements. Encoding always writes the required elements and skips optional ones that hold their
 * defaults, so decoding the output rebuilds an equal Chore. The shared lazy serializer array is
 * read at slot 6, for weekdays, by childSerializers, deserialize and serialize alike.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * Equality, hashing and the text form all cover every field in declaration order. The only way in
 * shown here is the bitmask constructor, which deserialize calls once it has read all the input.
 */
@Serializable
public final class Chore {

    // Only the weekdays serializer is built lazily; the other slots are unused.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 22)), null, null, null, null, null};
    /**
     * Required element 0; hashCode calls id.hashCode() directly, so a Chore holding a null id
     * throws NullPointerException when hashed.
     */
    public final String id;
    public final String childId;
    public final String title;
    public final String description;
    /**
     * Required element 4, read with decodeIntElement; there is no default, so input without it
     * fails the constructor's mask check.
     */
    public final int reward;
    public final String recurrence;

    /**
     * Raw List whose element type is set by the serializer in lazy slot 6; it is never null after
     * decoding, because absence gives EmptyList.INSTANCE and presence goes through a non-nullable
     * decode.
     */
    public final List weekdays;
    public final String dueDate;
    /**
     * Optional element 8, whose default is true rather than false.
     */
    public final boolean active;
    /**
     * Optional element 9, defaulting to false when absent.
     */
    public final boolean dueToday;
    public final String todayStatus;
    public final String todayCompletionId;

    /**
     * Static holder whose serializer() is the lookup point for this class's serializer.
     */
    public static final Companion Companion = new Companion();

    // seen is a bitmask of the properties present in the input; missing optional ones take their defaults.
    public Chore(int seen, String id, String childId, String title, String description, int reward, String recurrence, List weekdays, String dueDate, boolean active, boolean dueToday, String todayStatus, String todayCompletionId) {
        // 55 is 1+2+4+16+32, the bits of id, childId, title, reward and recurrence. For example,
        // input without title yields at most 1+2+16+32 = 51 among these bits, and 51 & 55 = 51,
        // not 55, so the check fails.
        if ((seen & 55) != 55) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected not to return. If it did, throw null would raise a
            // NullPointerException, so no Chore is built with a required property missing.
            throw null;
        }
        this.id = id;
        this.childId = childId;
        this.title = title;
        // Each optional bit is 1 shifted left by the element's descriptor index: description is
        // index 3, so 8, and the same rule gives 64, 128, 256, 512, 1024 and 2048 below.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.reward = reward;
        this.recurrence = recurrence;
        if ((seen & 64) == 0) {
            // weekdays defaults to EmptyList.INSTANCE, and serialize skips the element only when
            // the list equals that same default, so a round trip keeps it.
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
        if ((seen & 128) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 256) == 0) {
            // deserialize leaves its local false when active is absent, so only this branch makes
            // a missing active read as true.
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seen & 512) == 0) {
            this.dueToday = false;
        } else {
            this.dueToday = dueToday;
        }
        if ((seen & 1024) == 0) {
            this.todayStatus = null;
        } else {
            this.todayStatus = todayStatus;
        }
        if ((seen & 2048) == 0) {
            this.todayCompletionId = null;
        } else {
            this.todayCompletionId = todayCompletionId;
        }
    }

    /**
     * Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, so
     * optional fields left null still match. weekdays uses the list's own equals, so lists with
     * equal elements in the same order match whatever their implementation.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chore)) {
            return false;
        }
        Chore chore = (Chore) o;
        if (!Intrinsics.areEqual(this.id, chore.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childId, chore.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chore.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, chore.description)) {
            return false;
        }
        if (this.reward != chore.reward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrence, chore.recurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, chore.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, chore.dueDate)) {
            return false;
        }
        if (this.active != chore.active) {
            return false;
        }
        if (this.dueToday != chore.dueToday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayStatus, chore.todayStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayCompletionId, chore.todayCompletionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps; id.hashCode() is called without a null check.
        int result = StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.childId), 31, this.title);
        String description = this.description;
        // A null description adds 0 before the multiply by 31, so an absent description still
        // shifts the later fields consistently.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = StringFormat.combineHash(StringFormat.combineInt(this.reward, result, 31), 31, this.recurrence);
        // weekdays is dereferenced directly; decoding never leaves it null.
        result = (this.weekdays.hashCode() + result) * 31;
        String dueDate = this.dueDate;
        result = StringFormat.combineBoolean(StringFormat.combineBoolean((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.active), 31, this.dueToday);
        String todayStatus = this.todayStatus;
        result = (result + (todayStatus == null ? 0 : todayStatus.hashCode())) * 31;
        String todayCompletionId = this.todayCompletionId;
        return result + (todayCompletionId != null ? todayCompletionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form Chore(id=..., childId=..., ...), with fields in declaration order.
        StringBuilder l = StringFormat.startFormat("Chore(id=", this.id, ", childId=", this.childId, ", title=");
        StringFormat.appendPairs(l, this.title, ", description=", this.description, ", reward=");
        l.append(this.reward);
        l.append(", recurrence=");
        l.append(this.recurrence);
        l.append(", weekdays=");
        l.append(this.weekdays);
        l.append(", dueDate=");
        // StringBuilder.append prints a null reference as the text null, so absent optional fields
        // show as null rather than being omitted.
        l.append(this.dueDate);
        l.append(", active=");
        l.append(this.active);
        l.append(", dueToday=");
        l.append(this.dueToday);
        l.append(", todayStatus=");
        l.append(this.todayStatus);
        l.append(", todayCompletionId=");
        l.append(this.todayCompletionId);
        l.append(")");
        return l.toString();
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block, and its element
     * indices 0 to 11 are the contract shared by childSerializers, deserialize, serialize and the
     * constructor's bitmask.
     */
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here fixes the index numbers used everywhere else. The boolean marks
            // an element optional, and it must agree with the constructor's defaults and with the
            // skip conditions in serialize. Inserting or reordering an element means renumbering
            // the switch cases, the bits and the 55 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Chore", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("childId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("reward", false);
            pluginGeneratedSerialDescriptor.addElement("recurrence", false);
            pluginGeneratedSerialDescriptor.addElement("weekdays", true);
            pluginGeneratedSerialDescriptor.addElement("dueDate", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("dueToday", true);
            pluginGeneratedSerialDescriptor.addElement("todayStatus", true);
            pluginGeneratedSerialDescriptor.addElement("todayCompletionId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. Optional strings get nullable wrappers,
            // while required strings, reward and the two booleans use plain ones. Slot 6 is the
            // same lazy serializer that deserialize and serialize use for weekdays.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Chore.lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Chore deserialize(Decoder decoder) {
            // getClass() is used only to throw NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Chore.lazySerializers;
            String description = null;
            List weekdays = null;
            String dueDate = null;
            String todayStatus = null;
            String todayCompletionId = null;
            String id = null;
            String childId = null;
            String title = null;
            String recurrence = null;
            // Primitive locals start at 0 and false. When an element is absent these placeholders
            // reach the constructor, and the unset bit makes it store the real default instead.
            int reward = 0;
            boolean active = false;
            boolean dueToday = false;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted; each case stores the value and sets the bit 1 shifted by
                // that index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        childId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        // An explicit null still sets bit 8; the constructor then stores that
                        // null, which equals the default, so an explicit null and an absent key
                        // build equal objects.
                        seen |= 8;
                        break;
                    case 4:
                        reward = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        recurrence = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        weekdays = input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), weekdays);
                        seen |= 64;
                        break;
                    case 7:
                        dueDate = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dueDate);
                        seen |= 128;
                        break;
                    case 8:
                        active = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dueToday = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        todayStatus = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, todayStatus);
                        seen |= 1024;
                        break;
                    case 11:
                        todayCompletionId = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, todayCompletionId);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is rejected here rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required elements are caught only here, by the constructor's mask check,
            // after the whole structure has been read.
            return new Chore(seen, id, childId, title, description, reward, recurrence, weekdays, dueDate, active, dueToday, todayStatus, todayCompletionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Chore value) {
            // These getClass() calls throw NullPointerException if either encoder or value is
            // null, before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Chore.lazySerializers;
            // Required elements 0, 1, 2, 4 and 5 are written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.childId);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            output.encodeIntElement(serialDescriptor, 4, value.reward);
            output.encodeStringElement(serialDescriptor, 5, value.recurrence);
            // This is an equals test, not an identity test, so any empty list is skipped. It
            // decodes back as EmptyList.INSTANCE, which still compares equal to the original.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.weekdays, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.weekdays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.dueDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.dueDate);
            }
            // active is skipped when true, its default: a Chore with active=false writes index 8,
            // and one with active=true writes nothing for it unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !value.active) {
                output.encodeBooleanElement(serialDescriptor, 8, value.active);
            }
            // The opposite of active: dueToday is written only when true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.dueToday) {
                output.encodeBooleanElement(serialDescriptor, 9, value.dueToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.todayStatus != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.todayStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.todayCompletionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.todayCompletionId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a Chore fails
            // the cast with ClassCastException.
            serialize(encoder, (Chore) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that the descriptor was built with, so every caller
            // shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
