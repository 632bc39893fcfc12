/*
 * Holds one reminder as an immutable value: ids, a type, a child's first name, a title, an emoji,
 * reminder and start times as strings, and an optional location. It has field-by-field equality
 * and converts to and from kotlinx.serialization formats. The nested $serializer declares nine
 * elements, of which the first eight are required. deserialize reads them in any order into
 * locals, sets one mask bit per element read and builds the object through the mask-taking
 * constructor. serialize writes the eight required strings every time, and location only when
 * non-null or when the encoder asks for defaults.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

/**
 * The only constructor takes a mask, so code building a Reminder directly must pass a mask with
 * all of bits 0xff set, plus 0x100 to keep a location.
 */
@Serializable
public final class Reminder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String childId;
    public final String childFirstName;
    public final String title;
    public final String emoji;
    public final String remindAt;
    public final String startsAt;
    public final String location;

    // Used by the generated serializer; each bit of the mask marks a property that was read.
    public Reminder(int mask, String id, String type, String childId, String childFirstName, String title,
            String emoji, String remindAt, String startsAt, String location) {
        // 0xff covers bits 0x1 through 0x80, for id through startsAt. For example, mask 0x17f
        // gives 0x7f because startsAt's 0x80 is missing, so it throws; mask 0xff passes and leaves
        // location null.
        if (255 != (mask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, $serializer.INSTANCE.getDescriptor());
            // Ends the failed branch, so the final fields are never assigned after the check
            // fails.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.childId = childId;
        this.childFirstName = childFirstName;
        this.title = title;
        this.emoji = emoji;
        this.remindAt = remindAt;
        this.startsAt = startsAt;
        // Bit 0x100 is location; when it is clear, the location argument is ignored and the field
        // becomes null.
        if ((mask & 0x100) == 0) {
            this.location = null;
            return;
        }
        this.location = location;
    }

    /**
     * Compares all nine fields in declaration order with Intrinsics.areEqual, where a null matches
     * only a null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) o;
        if (!Intrinsics.areEqual(id, reminder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, reminder.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(childId, reminder.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(childFirstName, reminder.childFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, reminder.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, reminder.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(remindAt, reminder.remindAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, reminder.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, reminder.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests combineHash seven times to fold type through startsAt onto id's hash times 31,
        // then adds location's hash, with no further multiply. id is dereferenced directly and
        // must be non-null.
        int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(
                StringFormat.combineHash(StringFormat.combineHash(id.hashCode() * 31, 31, this.type), 31, childId), 31,
                childFirstName), 31, title), 31, emoji), 31, remindAt), 31, startsAt);
        String location = this.location;
        // A null location contributes 0, the same as an empty one, whose hash is also 0.
        return hash + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        // In each call, the last argument is the label for the value passed first in the next
        // call, so labels and values stay in declaration order, ending with location.
        StringBuilder builder = StringFormat.startFormat("Reminder(id=", id, ", type=", type, ", childId=");
        StringFormat.appendPairs(builder, childId, ", childFirstName=", childFirstName, ", title=");
        StringFormat.appendPairs(builder, title, ", emoji=", emoji, ", remindAt=");
        StringFormat.appendPairs(builder, remindAt, ", startsAt=", startsAt, ", location=");
        return StringFormat.finish(builder, location, ")");
    }

    /**
     * A singleton that keeps no per-call state in fields; all decoding state lives in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Of the nine elements, only location at index 8 is optional; that index is tied to
            // bit 0x100 and to slot 8 of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "fr.elteza.kudos.data.model.Reminder", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("childFirstName", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("emoji", false);
            serialDescriptor.addElement("remindAt", false);
            serialDescriptor.addElement("startsAt", false);
            serialDescriptor.addElement("location", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight plain string serializers, then a nullable one for location, matching
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Reminder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            String location = null;
            String id = null;
            String type = null;
            String childId = null;
            String childFirstName = null;
            String title = null;
            String emoji = null;
            String remindAt = null;
            String startsAt = null;
            int mask = 0;
            while (running != 0) {
                // Elements may come in any order, and -1 ends the loop. Each case sets bit 1 <<
                // index; for example, index 5 (emoji) sets 0x20.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        childId = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        childFirstName = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        emoji = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        remindAt = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        startsAt = composite.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // An explicit null still sets 0x100, giving a null location just as an
                        // absent element does.
                        location = composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, location);
                        mask |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 aborts decoding here, before endStructure is
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first; the constructor then rejects a mask without all eight
            // required bits.
            composite.endStructure(descriptor);
            return new Reminder(mask, id, type, childId, childFirstName, title, emoji, remindAt, startsAt, location);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reminder reminder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = reminder.id;
            String location = reminder.location;
            // The eight required strings are written in index order with no null check.
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, reminder.type);
            composite.encodeStringElement(descriptor, 2, reminder.childId);
            composite.encodeStringElement(descriptor, 3, reminder.childFirstName);
            composite.encodeStringElement(descriptor, 4, reminder.title);
            composite.encodeStringElement(descriptor, 5, reminder.emoji);
            composite.encodeStringElement(descriptor, 6, reminder.remindAt);
            composite.encodeStringElement(descriptor, 7, reminder.startsAt);
            // location is written when shouldEncodeElementDefault returns true or the value is
            // non-null. Otherwise it is omitted, and the clear bit 0x100 restores null on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || location != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, location);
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
            serialize(encoder, (Reminder) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
