// Adapter: kotlinx.serialization's CompositeDecoder under an obfuscated name, handing each call on
// to the real decoder that Decoder.beginStructure returned.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class lw {
    private final CompositeDecoder decoder;

    public lw(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int k(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String g(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean e(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public int z(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public Object p(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void m(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
