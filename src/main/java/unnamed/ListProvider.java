/*
 * Supplies a child serializer on demand: kind 23 builds a new ArrayListSerializer over
 * IntSerializer on every call, which reads and writes a list of ints, and any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Lazy child serializers of the kinds the models create: 23 is ChoreRequest.weekdays (day numbers, Monday 1). */
public final class ListProvider implements Function0 {
    public final byte kind;

    public ListProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new ArrayListSerializer(IntSerializer.INSTANCE);
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
