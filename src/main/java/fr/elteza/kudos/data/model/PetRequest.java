/*
 * Holds an optional color, name and accessory plus an equipped flag, and converts them to and from
 * a kotlinx.serialization format through the nested $serializer singleton that the Companion
 * returns. All four elements are optional. serialize leaves out a null string and a true flag.
 * deserialize records which indices it saw in a mask, and the seen0 constructor uses that mask to
 * give null strings and a true flag to the rest. The other constructor takes a mask with the
 * opposite meaning, where a set bit asks for the default.
 */
package fr.elteza.kudos.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PetRequest {
    public final String color;
    public final String name;
    public final String accessory;
    /**
     * Becomes true when not given, unlike the three strings, which become null.
     */
    public final boolean equipped;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order 0 to 3 must match serialize, deserialize and the descriptor; all three
            // strings are nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        /**
         * Writes only values that differ from the defaults the seen0 constructor restores, unless
         * the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, PetRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.color);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.accessory != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.accessory);
            }

            // The default is true, so only false is written: equipped true is left out, and false
            // is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !value.equipped) {
                output.encodeBooleanElement(descriptor, 3, value.equipped);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final PetRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean equipped = false;
            String color = null;
            String name = null;
            String accessory = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    color = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    accessory = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accessory);
                    seenMask |= 4;
                } else {
                    // Any index other than 0 to 3 throws.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    equipped = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The int comes first, which selects the seen0 constructor rather than the defaultMask
            // one.
            return new PetRequest(seenMask, color, name, accessory, equipped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PetRequest) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional, so reading never fails for a missing field.
            PluginGeneratedSerialDescriptor pluginSD = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.PetRequest", INSTANCE, 4);
            pluginSD.addElement("color", true);
            pluginSD.addElement("name", true);
            pluginSD.addElement("accessory", true);
            pluginSD.addElement("equipped", true);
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

    // Chaque bit posé dans defaultMask remplace l'argument par sa valeur par défaut.
    public PetRequest(
            String color,
            String name,
            String accessory,
            boolean equipped,
            int defaultMask
    ) {
        // For example, defaultMask 0x9 keeps name and accessory as passed but sets color to null
        // and equipped to true, whatever was passed for them.
        if ((0x1 & defaultMask) != 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((defaultMask & 0x2) != 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((defaultMask & 0x4) != 0) {
            this.accessory = null;
        } else {
            this.accessory = accessory;
        }

        if ((defaultMask & 0x8) != 0) {
            this.equipped = true;
        } else {
            this.equipped = equipped;
        }
    }

    /**
     * Works the opposite way to defaultMask: a set bit means the value was read and is kept, and a
     * clear bit means the default is used. For example, seen0 = 8 keeps equipped and makes all
     * three strings null.
     */
    public PetRequest(
            int seen0,
            String color,
            String name,
            String accessory,
            boolean equipped
    ) {
        if ((seen0 & 0x1) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen0 & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 0x4) == 0) {
            this.accessory = null;
        } else {
            this.accessory = accessory;
        }

        if ((seen0 & 0x8) == 0) {
            // An unread equipped becomes true, matching serialize's omission of true.
            this.equipped = true;
        } else {
            this.equipped = equipped;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.color == null) {
            hash = 0;
        } else {
            hash = this.color.hashCode();
        }

        int result = hash * 31;
        if (this.name == null) {
            hash = 0;
        } else {
            hash = this.name.hashCode();
        }

        result = 31 * (hash + result);
        if (this.accessory == null) {
            hash = 0;
        } else {
            hash = this.accessory.hashCode();
        }

        return (hash + result) * 31 + Boolean.hashCode(this.equipped);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise all four fields must match, with
        // the strings compared null-safely.
        if (this != other) {
            if (other instanceof PetRequest) {
                PetRequest request = (PetRequest) other;
                if (Intrinsics.areEqual(this.color, request.color) && Intrinsics.areEqual(this.name, request.name) && Intrinsics.areEqual(this.accessory, request.accessory) && this.equipped == request.equipped) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // Prints all four fields in element order, with null for unset strings.
        return "PetRequest(color=" + this.color + ", name=" + this.name + ", accessory=" + this.accessory + ", equipped=" + this.equipped + ")";
    }
}
