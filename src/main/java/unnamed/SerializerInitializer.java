/*
 * Picks a list serializer by kind when invoked: kinds 0, 1 and 22 share one case and get a list of
 * integers, kind 29 gets a list of Problem.Violation, and every other kind throws
 * IllegalStateException.
 */
package unnamed;

import fr.elteza.kudos.core.network.Problem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Lazy child serializers of the kinds the models create: 0, 1 and 22 are the weekdays (day numbers,
 * Monday 1) of Activity, ActivityRequest and Chore; 29 is Problem.violations.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: kind 22 falls into the integer-list case like 0 and 1, while kind 2 reaches
        // default and throws.
        switch (kind) {
            case 0:
            case 1:
            case 22:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(Problem.Violation.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
