/*
 * Immutable ten-field record (four strings, two ints and four booleans) that kotlinx.serialization
 * converts through the nested $serializer singleton exposed by Companion.serializer(). Decoding
 * gathers elements in any order into locals plus a bitmask of which were read. It then passes both
 * to the only constructor, which fails unless all ten bits are set. Encoding writes every field
 * unconditionally in descriptor order, since none is optional, and equals, hashCode and toString
 * cover all ten fields.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CatalogItem {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final String emoji;
    public final String slot;
    public final int cost;
    public final int minLevel;
    public final boolean owned;
    public final boolean equipped;
    public final boolean unlocked;
    public final boolean affordable;

    /**
     * Stateless singleton. The descriptor it builds fixes the element names and the indexes 0-9,
     * which deserialize, serialize and childSerializers all rely on in the same order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public CatalogItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String key = null;
            String label = null;
            String emoji = null;
            String slot = null;
            boolean running = true;
            // Bit i records element i; for example, key, cost and owned together give 1 | 16 | 64
            // = 81.
            int seen = 0;
            int cost = 0;
            int minLevel = 0;
            boolean owned = false;
            boolean equipped = false;
            boolean unlocked = false;
            boolean affordable = false;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emoji = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        slot = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cost = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        minLevel = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        owned = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        equipped = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        unlocked = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        affordable = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    // Any index beyond 9 has no matching field and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure from the
            // constructor comes only after the whole object has been consumed.
            composite.endStructure(serialDescriptor);
            return new CatalogItem(seen, key, label, emoji, slot, cost, minLevel, owned, equipped, unlocked, affordable);
        }

        /**
         * Writes all ten elements in index order. With no optional elements there is no
         * shouldEncodeElementDefault check, so every field appears in the output even when it is
         * false or zero.
         */
        public void serialize(Encoder encoder, CatalogItem catalogItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, catalogItem.key);
            output.encodeStringElement(serialDescriptor, 1, catalogItem.label);
            output.encodeStringElement(serialDescriptor, 2, catalogItem.emoji);
            output.encodeStringElement(serialDescriptor, 3, catalogItem.slot);
            output.encodeIntElement(serialDescriptor, 4, catalogItem.cost);
            output.encodeIntElement(serialDescriptor, 5, catalogItem.minLevel);
            output.encodeBooleanElement(serialDescriptor, 6, catalogItem.owned);
            output.encodeBooleanElement(serialDescriptor, 7, catalogItem.equipped);
            output.encodeBooleanElement(serialDescriptor, 8, catalogItem.unlocked);
            output.encodeBooleanElement(serialDescriptor, 9, catalogItem.affordable);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CatalogItem) obj);
        }

        static {
            // The order of addition assigns indexes 0-9 and each literal is the serial name. Every
            // element is registered as required (false), which matches the full mask the
            // constructor checks.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.CatalogItem", INSTANCE, 10);
            builder.addElement("key", false);
            builder.addElement("label", false);
            builder.addElement("emoji", false);
            builder.addElement("slot", false);
            builder.addElement("cost", false);
            builder.addElement("minLevel", false);
            builder.addElement("owned", false);
            builder.addElement("equipped", false);
            builder.addElement("unlocked", false);
            builder.addElement("affordable", false);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every lookup for this class uses the same serializer
         * and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask from deserialize together with the raw values. For example, input missing
     * only affordable gives seen = 511, and 511 & 0x3ff is not 1023, so the missing-field
     * exception reports the absent element using the descriptor's names.
     */
    public CatalogItem(int seen, String key, String label, String emoji, String slot, int cost, int minLevel, boolean owned, boolean equipped, boolean unlocked, boolean affordable) {
        // All ten fields are required
        if (1023 != (seen & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; it stops construction with unassigned
            // final fields.
            throw null;
        }
        this.key = key;
        this.label = label;
        this.emoji = emoji;
        this.slot = slot;
        this.cost = cost;
        this.minLevel = minLevel;
        this.owned = owned;
        this.equipped = equipped;
        this.unlocked = unlocked;
        this.affordable = affordable;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringFormat.startFormat("CatalogItem(key=", this.key, ", label=", this.label, ", emoji=");
        StringFormat.appendPairs(sb, this.emoji, ", slot=", this.slot, ", cost=");
        sb.append(this.cost);
        sb.append(", minLevel=");
        sb.append(this.minLevel);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", equipped=");
        sb.append(this.equipped);
        sb.append(", unlocked=");
        sb.append(this.unlocked);
        sb.append(", affordable=");
        sb.append(this.affordable);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.affordable) + StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineInt(this.minLevel, StringFormat.combineInt(this.cost, StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.key.hashCode() * 31, 31, this.label), 31, this.emoji), 31, this.slot), 31), 31), 31, this.owned), 31, this.equipped), 31, this.unlocked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) other;
        // Compares all ten fields, the four strings with null-safe Intrinsics.areEqual and the
        // rest by value, matching the fields hashCode uses.
        if (!Intrinsics.areEqual(this.key, catalogItem.key) || !Intrinsics.areEqual(this.label, catalogItem.label) || !Intrinsics.areEqual(this.emoji, catalogItem.emoji) || !Intrinsics.areEqual(this.slot, catalogItem.slot) || this.cost != catalogItem.cost || this.minLevel != catalogItem.minLevel || this.owned != catalogItem.owned || this.equipped != catalogItem.equipped || this.unlocked != catalogItem.unlocked || this.affordable != catalogItem.affordable) {
            return false;
        }
        return true;
    }
}
