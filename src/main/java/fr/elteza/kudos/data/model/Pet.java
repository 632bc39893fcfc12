/*
 * Holds one pet's state as an immutable value and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton, which the Companion hands out. The descriptor
 * fixes fifteen element indices. serialize writes them in index order and skips an optional
 * element that still holds its default. deserialize reads them in any order into locals and sets
 * bit 1 << index in a mask for each one seen. The mask-taking constructor then checks that
 * childId, exists and hatched were seen, and gives every unseen field the same default that
 * serialize skips, so an omitted element comes back with the value it had.
 */
package fr.elteza.kudos.data.model;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambda;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Pet {
    /**
     * Becomes the empty string when absent from input, and serialize leaves it out when it is
     * empty.
     */
    public final String id;
    /**
     * Required, like exists and hatched: the constructor throws when input lacks any of these
     * three.
     */
    public final String childId;
    public final boolean exists;
    public final boolean hatched;
    public final String color;
    public final String name;
    /**
     * Becomes 1, not 0, when absent.
     */
    public final int level;
    public final int kudosEarned;
    /**
     * Null both when the element is absent and when it is read as an explicit null, so after
     * reading the two cases look the same.
     */
    public final Integer nextLevelAt;
    public final double progress;
    /**
     * This list and the two below become EmptyList.INSTANCE when absent, so they are never null
     * after reading.
     */
    public final List<CatalogItem> items;
    public final List<CatalogItem> equipped;
    public final List<CatalogItem> catalog;
    /**
     * Declared after the lists, but on the wire it sits at element index 7, between level and
     * kudosEarned.
     */
    public final String levelLabel;
    public final int levelReachedAt;

    public static final Companion Companion = new Companion();

    // Garde les articles du catalogue dont l'indicateur est posé.
    public final ArrayList filterCatalog() {
        // A fresh list is built on every call, in catalog order, and the catalog itself is left
        // unchanged. An empty catalog gives an empty list. Only each item's own flag is read; the
        // equipped list field is not consulted.
        ArrayList<CatalogItem> result = new ArrayList<CatalogItem>();

        for (CatalogItem element : catalog) {
            if (element.equipped) {
                result.add(element);
            }
        }

        return result;
    }

    // Sérialiseurs des listes (indices 12 à 14), créés à la demande.
    public static final Lazy[] $childSerializers;

    /**
     * Element indices must line up across the descriptor, serialize, deserialize, childSerializers
     * and the constructor's bits, where element i maps to bit 1 << i; for example, catalog at
     * index 14 maps to bit 16384.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Writes elements in index order inside one structure. An optional element is written only
         * when the encoder asks for defaults or the value differs from the constructor's default,
         * so level 1 is dropped and level 2 is written.
         */
        public final void serialize(Encoder encoder, Pet value) {
            final List<CatalogItem> catalog = value.catalog;
            final List<CatalogItem> equipped = value.equipped;
            final List<CatalogItem> items = value.items;
            final double progress = value.progress;
            final String id = value.id;
            final SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();

            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Only entries 12 to 14 of this array are set, so other indices must not be read from
            // it.
            final Lazy[] serializers = Pet.$childSerializers;

            // Only an exactly empty id is skipped; an id of spaces is still written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }

            final String childId = value.childId;
            final Integer nextLevelAt = value.nextLevelAt;
            final int levelReachedAt = value.levelReachedAt;
            final int kudosEarned = value.kudosEarned;
            final String levelLabel = value.levelLabel;
            final int level = value.level;
            final String name = value.name;
            final String color = value.color;

            // These three have no default check because they have no defaults; leaving one out
            // would make the constructor throw on reading.
            composite.encodeStringElement(descriptor, 1, childId);
            composite.encodeBooleanElement(descriptor, 2, value.exists);
            composite.encodeBooleanElement(descriptor, 3, value.hatched);

            // A null color is skipped rather than written as an explicit null, unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || color != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
            }

            // Compares with 1 because that is what the constructor fills in for an absent level.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || level != 1) {
                composite.encodeIntElement(descriptor, 6, level);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(levelLabel, "")) {
                composite.encodeStringElement(descriptor, 7, levelLabel);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || kudosEarned != 0) {
                composite.encodeIntElement(descriptor, 8, kudosEarned);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || levelReachedAt != 0) {
                composite.encodeIntElement(descriptor, 9, levelReachedAt);
            }

            // A null nextLevelAt is skipped, which reads back as null again.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || nextLevelAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, nextLevelAt);
            }

            // Double.compare is used instead of ==, so -0.0 is written because it does not compare
            // equal to 0.0. NaN is written as well.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || Double.compare(progress, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 11, progress);
            }

            // Lists are left out when they equal EmptyList.INSTANCE, which is the value the
            // constructor assigns when bit 4096, 8192 or 16384 is unset.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), items);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(equipped, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), equipped);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(catalog, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), catalog);
            }

            // Closes the structure opened by beginStructure above; each begin needs this matching
            // end.
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] childSerializers = Pet.$childSerializers;
            final Object[] result = new KSerializer[15];

            result[0] = StringSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = BooleanSerializer.INSTANCE;
            result[3] = BooleanSerializer.INSTANCE;
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[6] = IntSerializer.INSTANCE;
            result[7] = StringSerializer.INSTANCE;
            result[8] = IntSerializer.INSTANCE;
            result[9] = IntSerializer.INSTANCE;
            result[10] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[11] = DoubleSerializer.INSTANCE;
            result[12] = childSerializers[12].getValue();
            result[13] = childSerializers[13].getValue();
            result[14] = childSerializers[14].getValue();

            return (KSerializer[]) result;
        }

        @Override
        public final Pet deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = Pet.$childSerializers;

            String id = null;
            String childId = null;
            String color = null;
            String name = null;
            String levelLabel = null;
            Integer nextLevelAt = null;

            List<CatalogItem> catalog = null;
            List<CatalogItem> equipped = null;
            List<CatalogItem> items = null;

            boolean exists = false;
            boolean hatched = false;

            int level = 0;
            int kudosEarned = 0;
            int levelReachedAt = 0;

            double progress = 0.0;

            int index;
            // Holds bit 1 << index for each element read; it is passed to the constructor as
            // seen0.
            int bitMask = 0;

            // -1 ends the structure; a repeated index simply decodes again into the same local.
            while ((index = composite.decodeElementIndex(descriptor)) != -1) {
                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        childId = composite.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        exists = composite.decodeBooleanElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        hatched = composite.decodeBooleanElement(descriptor, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        color = composite.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                StringSerializer.INSTANCE,
                                color
                        );
                        bitMask |= 16;
                        continue;
                    case 5:
                        name = composite.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                StringSerializer.INSTANCE,
                                name
                        );
                        bitMask |= 32;
                        continue;
                    case 6:
                        level = composite.decodeIntElement(descriptor, 6);
                        bitMask |= 64;
                        continue;
                    case 7:
                        levelLabel = composite.decodeStringElement(descriptor, 7);
                        bitMask |= 128;
                        continue;
                    case 8:
                        kudosEarned = composite.decodeIntElement(descriptor, 8);
                        bitMask |= 256;
                        continue;
                    case 9:
                        levelReachedAt = composite.decodeIntElement(descriptor, 9);
                        bitMask |= 512;
                        continue;
                    case 10:
                        nextLevelAt = composite.decodeNullableSerializableElement(
                                descriptor,
                                10,
                                IntSerializer.INSTANCE,
                                nextLevelAt
                        );
                        bitMask |= 1024;
                        continue;
                    case 11:
                        progress = composite.decodeDoubleElement(descriptor, 11);
                        bitMask |= 2048;
                        continue;
                    case 12:
                        items = (List<CatalogItem>) composite.decodeSerializableElement(
                                descriptor,
                                12,
                                (KSerializer) serializers[12].getValue(),
                                items
                        );
                        bitMask |= 4096;
                        continue;
                    case 13:
                        equipped = (List<CatalogItem>) composite.decodeSerializableElement(
                                descriptor,
                                13,
                                (KSerializer) serializers[13].getValue(),
                                equipped
                        );
                        bitMask |= 8192;
                        continue;
                    case 14:
                        catalog = (List<CatalogItem>) composite.decodeSerializableElement(
                                descriptor,
                                14,
                                (KSerializer) serializers[14].getValue(),
                                catalog
                        );
                        bitMask |= 16384;
                        continue;
                    default:
                        // An index with no matching element throws rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);

            // The arguments follow element index order, not field declaration order.
            return new Pet(
                    bitMask,
                    id,
                    childId,
                    exists,
                    hatched,
                    color,
                    name,
                    level,
                    levelLabel,
                    kudosEarned,
                    levelReachedAt,
                    nextLevelAt,
                    progress,
                    items,
                    equipped,
                    catalog
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block below.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Pet has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Pet fails the cast.
            serialize(encoder, (Pet) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // The boolean in each addElement marks the element optional. Only childId, exists and
            // hatched are marked false, which matches mask 14 in the constructor.
            final PluginGeneratedSerialDescriptor pluginSD = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Pet", INSTANCE, 15);

            pluginSD.addElement("id", true);
            pluginSD.addElement("childId", false);
            pluginSD.addElement("exists", false);
            pluginSD.addElement("hatched", false);
            pluginSD.addElement("color", true);
            pluginSD.addElement("name", true);
            pluginSD.addElement("level", true);
            pluginSD.addElement("levelLabel", true);
            pluginSD.addElement("kudosEarned", true);
            pluginSD.addElement("levelReachedAt", true);
            pluginSD.addElement("nextLevelAt", true);
            pluginSD.addElement("progress", true);
            pluginSD.addElement("items", true);
            pluginSD.addElement("equipped", true);
            pluginSD.addElement("catalog", true);

            descriptor = pluginSD;
            $stable = 0;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton.
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer but publishes one
        // result, so the list serializers need no lock.
        Lazy[] lazyArray = new Lazy[15];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        $childSerializers = lazyArray;
        // Slots 0 to 11 stay null; only the three list elements get deferred serializers.
        lazyArray[12] = LazyKt.lazy(mode, new SerializerLambda((byte) 23));
        lazyArray[13] = LazyKt.lazy(mode, new SerializerLambda((byte) 24));
        lazyArray[14] = LazyKt.lazy(mode, new SerializerLambda((byte) 25));
    }

    /**
     * Called by deserialize. seen0 carries bit 1 << index for each element read, and a clear bit
     * means the element was absent, so that field takes its default.
     */
    public Pet(
            int seen0,
            String id,
            String childId,
            boolean exists,
            boolean hatched,
            String color,
            String name,
            int level,
            String levelLabel,
            int kudosEarned,
            int levelReachedAt,
            Integer nextLevelAt,
            double progress,
            List items,
            List equipped,
            List catalog
    ) {
        // Champs requis : childId, exists, hatched.
        if (14 != (seen0 & 14)) {
            // 14 is bits 2, 4 and 8. For example, seen0 = 6 gives 6 & 14 = 6, not 14, so hatched
            // counts as missing and the exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen0, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // These absent-field defaults must match the skip checks in serialize: "", null, 1,
            // "", 0, 0, null, 0.0 and EmptyList.INSTANCE.
            if ((seen0 & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

            // No default branch is needed here: the check above ensures childId, exists and
            // hatched were all seen.
            this.childId = childId;

            this.exists = exists;

            this.hatched = hatched;

            if ((seen0 & 16) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }

            if ((seen0 & 32) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen0 & 64) == 0) {
                // For example, seen0 = 14, meaning only the required fields were read, leaves
                // level at 1 and the lists empty.
                this.level = 1;
            } else {
                this.level = level;
            }

            if ((seen0 & 128) == 0) {
                this.levelLabel = "";
            } else {
                this.levelLabel = levelLabel;
            }

            if ((seen0 & 256) == 0) {
                this.kudosEarned = 0;
            } else {
                this.kudosEarned = kudosEarned;
            }

            if ((seen0 & 512) == 0) {
                this.levelReachedAt = 0;
            } else {
                this.levelReachedAt = levelReachedAt;
            }

            if ((seen0 & 1024) == 0) {
                this.nextLevelAt = null;
            } else {
                this.nextLevelAt = nextLevelAt;
            }

            if ((seen0 & 2048) == 0) {
                this.progress = 0.0;
            } else {
                this.progress = progress;
            }

            if ((seen0 & 4096) == 0) {
                this.items = EmptyList.INSTANCE;
            } else {
                this.items = items;
            }

            if ((seen0 & 8192) == 0) {
                this.equipped = EmptyList.INSTANCE;
            } else {
                this.equipped = equipped;
            }

            if ((seen0 & 16384) == 0) {
                this.catalog = EmptyList.INSTANCE;
            } else {
                this.catalog = catalog;
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder()
                .append("Pet(id=")
                .append(this.id)
                .append(", childId=")
                .append(this.childId)
                .append(", exists=")
                .append(this.exists)
                .append(", hatched=")
                .append(this.hatched)
                .append(", color=")
                .append(this.color)
                .append(", name=")
                .append(this.name)
                .append(", level=")
                .append(this.level)
                .append(", levelLabel=")
                .append(this.levelLabel)
                .append(", kudosEarned=")
                .append(this.kudosEarned)
                .append(", levelReachedAt=")
                .append(this.levelReachedAt)
                .append(", nextLevelAt=")
                .append(this.nextLevelAt)
                .append(", progress=")
                .append(this.progress)
                .append(", items=")
                .append(this.items)
                .append(", equipped=")
                .append(this.equipped)
                .append(", catalog=")
                .append(this.catalog)
                .append(")");

        return append.toString();
    }

    @Override
    public final int hashCode() {
        int combineString = StringFormat.combineHash(this.id.hashCode() * 31, 31, this.childId);

        combineString = StringFormat.combineBoolean(combineString, 31, this.exists);
        combineString = StringFormat.combineBoolean(combineString, 31, this.hatched);

        if (this.color == null) {
            combineString += 0;
        } else {
            combineString += this.color.hashCode();
        }

        combineString *= 31;

        if (this.name == null) {
            combineString += 0;
        } else {
            combineString += this.name.hashCode();
        }

        final int hash = StringFormat.combineInt(this.level, combineString * 31, 31);
        final int kudosEarned = this.kudosEarned;

        final int combineString2 = StringFormat.combineHash(hash, 31, this.levelLabel);
        final int reachedAt = this.levelReachedAt;
        final int kudosHash = StringFormat.combineInt(kudosEarned, combineString2, 31);
        final int reachedHash = StringFormat.combineInt(reachedAt, kudosHash, 31);

        final int nextLevelAtHash = this.nextLevelAt == null ? 0 : this.nextLevelAt.hashCode();
        // Double.hashCode agrees with the Double.compare test in equals: 0.0 and -0.0 hash apart,
        // and NaN values hash alike.
        final int progressHash = Double.hashCode(this.progress);
        final int itemsHash = this.items.hashCode();
        final int equippedHash = this.equipped.hashCode();

        return 31 * (31 * (31 * (progressHash + 31 * (reachedHash + nextLevelAtHash)) + itemsHash) + equippedHash) + this.catalog.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pet) {
                final Pet pet = (Pet) other;

                if (!Intrinsics.areEqual(this.id, pet.id)) return false;
                if (!Intrinsics.areEqual(this.childId, pet.childId)) return false;
                if (this.exists != pet.exists) return false;
                if (this.hatched != pet.hatched) return false;

                if (!Intrinsics.areEqual(this.color, pet.color)) return false;
                if (!Intrinsics.areEqual(this.name, pet.name)) return false;

                if (this.level != pet.level) return false;
                if (!Intrinsics.areEqual(this.levelLabel, pet.levelLabel)) return false;
                if (this.kudosEarned != pet.kudosEarned) return false;
                if (this.levelReachedAt != pet.levelReachedAt) return false;
                if (!Intrinsics.areEqual(this.nextLevelAt, pet.nextLevelAt)) return false;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
                if (Double.compare(this.progress, pet.progress) != 0) return false;
                // The lists are compared by content through their equals, not by reference.
                if (!Intrinsics.areEqual(this.items, pet.items)) return false;
                if (!Intrinsics.areEqual(this.equipped, pet.equipped)) return false;

                return Intrinsics.areEqual(this.catalog, pet.catalog);
            }

            return false;
        }

        return true;
    }
}
