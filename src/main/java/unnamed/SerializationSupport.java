/*
 * Returns a new list serializer chosen by the kind byte each time it is invoked: kind 10 gives a
 * list of ScreenSession and kind 11 a list of plain integers. Any other kind throws
 * IllegalStateException, so the constructor must only be given one of these two kinds.
 */
package unnamed;

import fr.elteza.kudos.data.model.ScreenSession;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The models' missing-field throw, and the lazy child serializers of the kinds the models create:
 * 10 is ScreenTime.sessions, 11 is ScreenTimePolicy.freeDays (day numbers, Monday 1).
 */
public final class SerializationSupport implements Function0 {
    public final byte kind;

    public SerializationSupport(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each case allocates a new ArrayListSerializer, and nothing is cached between calls.
        switch (kind) {
            case 10:
                return new ArrayListSerializer(ScreenSession.$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }

}
