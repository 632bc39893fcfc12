// Adapter: kotlinx.serialization's CompositeEncoder under an obfuscated name: synonyms of
// StructureEncoder's members. R8 merged into the same class Compose's RectangleShape (A), a shape
// without rounded corners.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class vk extends StructureEncoder {
    public static final RoundedCornerShape A = new RoundedCornerShape(0f);

    public vk(CompositeEncoder encoder) {
        super(encoder);
    }

    public static KSerializer a0(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public boolean p0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void T(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void R(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void N(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void Q(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void U(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
