/*
 * Serializes android.util.SizeF only through Bundle encoders and decoders, reading or writing it
 * under the coder's key. The descriptor is built once, under the name "android.util.SizeF" with no
 * elements. For any other coder, the fallback helper's result goes to CoroutineGuard.report and
 * nothing is read or written here.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer instance = new SizeFSerializer();
    public static final SizeFDescriptor descriptor = SerialDescriptors.buildDescriptor("android.util.SizeF", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bd = (BundleDecoder) decoder;
            SizeF value = bd.bundle.getSizeF(bd.key);
            // A missing entry goes to SerialDescriptors.missingKey; the throw after it keeps this
            // method from returning normally.
            if (value == null) {
                SerialDescriptors.missingKey(bd.key);
                throw null;
            }
            return value;
        }
        CoroutineGuard.report(SerializationHelper.decodeFallback(descriptor.delegate, decoder));
        // With a non-Bundle decoder the method returns null after reporting.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        // A null value throws NullPointerException before anything is written.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder be = (BundleEncoder) encoder;
            be.bundle.putSizeF(be.key, sizeF);
            return;
        }
        CoroutineGuard.report(SerializationHelper.encodeFallback(descriptor.delegate, encoder));
    }
}
