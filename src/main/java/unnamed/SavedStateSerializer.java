/*
 * kotlinx.serialization serializer for Android Bundle values that works only with the
 * Bundle-specific encoder and decoder. It copies the whole bundle in or out under the coder's
 * current key instead of encoding field by field. An empty key marks the root, where the coder's
 * own bundle is the state itself. Any other Encoder or Decoder goes to ErrorLogger.raise with a
 * mismatch message that names the descriptor.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedStateSerializer implements KSerializer {
   public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
   public static final SizeFDescriptor DESCRIPTOR;

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         // An empty key means the decoder is at the root, so its backing bundle is returned as is
         // instead of a nested entry.
         boolean isRoot = Intrinsics.areEqual(bundleDecoder.key, "");
         Bundle bundle = bundleDecoder.bundle;
         if (isRoot) {
            return bundle;
         }
         // Below the root, the child bundle stored under the current key is read through
         // BundleUtils.getBundle.
         return BundleUtils.getBundle(bundleDecoder.key, bundle);
      }
      ErrorLogger.raise(SerializationHelper.decoderMismatch(DESCRIPTOR.serialName, decoder));
      // This is reached only if raise returns, in which case the caller gets null.
      return null;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Bundle bundle = (Bundle)value;
      // A null value throws NullPointerException here, and a non-Bundle value already fails the
      // cast above.
      bundle.getClass();
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder) encoder;
         boolean isRoot = Intrinsics.areEqual(bundleEncoder.key, "");
         Bundle target = bundleEncoder.bundle;
         if (isRoot) {
            // At the root the value's entries merge into the target bundle and overwrite equal
            // keys, rather than being nested.
            target.putAll(bundle);
            return;
         }
         String key = bundleEncoder.key;
         // Below the root the value is stored as a child bundle under the current key.
         target.putBundle(key, bundle);
         return;
      }
      ErrorLogger.raise(SerializationHelper.encoderMismatch(DESCRIPTOR.serialName, encoder));
   }

   static {
      // A class descriptor with no elements, whose serial name is the one both mismatch messages
      // report.
      DESCRIPTOR = SerialDescriptors.buildClassDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);
   }
}
