/*
 * Runs a delayed-content composable as a two-argument function. invoke casts the first argument to
 * Composer, calls DelayedContent.b with the stored slot and timestamp, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedAction implements Function2 {
    public final byte mode;
    public final int slot;
    public final long timestamp;
    public final int count;

    public DelayedAction(int slot, long timestamp, int count, byte mode) {
        this.mode = mode;
        this.slot = slot;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        long timestamp = this.timestamp;
        int slot = this.slot;
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // Either mode value makes the same call.
        switch (mode) {
        case 0 -> {
            // count | 1 forces the low bit on, so count 4 gives key 5 and count 5 stays 5.
            DelayedContent.b(slot, timestamp, composer, DividerHelper.createKey(count | 1));
            return unit;
        }
        default -> {
            DelayedContent.b(slot, timestamp, composer, DividerHelper.createKey(count | 1));
            return unit;
        }
        }
    }
}
