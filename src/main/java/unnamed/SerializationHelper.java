/*
 * Builds a child serializer chosen by the kind byte each time it is invoked: kind 13 gives a list
 * serializer of GradingRule elements, and every other kind throws IllegalStateException. A new
 * serializer is created on every call, so a caller that wants a single instance has to keep the
 * first result. throwMissingFields passes its three arguments straight to the serialization
 * runtime's missing-field exception.
 */
package unnamed;

import fr.elteza.kudos.data.model.GradingRule;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The models' missing-field throw, and the lazy child serializers of the kinds the models create:
 * 13 is Member.gradingPolicy. Compose's Modifier.clip(shape) is under this name too (clip,
 * combine: see ModifierExtensions).
 */
public final class SerializationHelper implements Function0 {
    public final byte kind;

    public SerializationHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new ArrayListSerializer(GradingRule.$serializer.INSTANCE);
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }

    /**
     * seen is the bit mask of fields that were read and goldenMask is the mask of required ones;
     * the runtime call reports the required fields whose bits are missing from seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

}
