// Adapter: kotlinx.serialization's CompositeEncoder under an invented name. It hands every call on
// to the real encoder that Encoder.beginStructure returned, and keeps the call forms the generated
// code uses (element announced with encodeElement, then its value; the default check without an
// index).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder {
    private final CompositeEncoder encoder;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The encoders in use decide on defaults alone; the element about to be written is passed. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, elementIndex + 1);
    }

    public void encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void encodeDouble(double value) {
        encoder.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        elementIndex = index;
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        elementIndex = index;
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        elementIndex = index;
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        elementIndex = index;
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        elementIndex = index;
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
