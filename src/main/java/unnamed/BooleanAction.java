/*
 * Adapts a Modifier and an on/off flag to a two-argument function taking a Composer. It forwards
 * both to one of two composables chosen by the mode byte and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanAction implements Function2 {
    public final byte mode;
    public final Modifier target;
    public final boolean enabled;

    public BooleanAction(Modifier target, int i, int flag, byte mode) {
        this.mode = mode;
        this.target = target;
        // Any nonzero flag counts as enabled, and invoke turns it back into 1 or 0, so flag 5 is
        // passed on as 1.
        this.enabled = flag != 0;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flag = this.enabled ? 1 : 0;
        Modifier target = this.target;
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // mode 0 goes to EmptyBox.b; every other value goes to SpinnerBox.
        switch (mode) {
        case 0 -> {
            EmptyBox.b(target, composer, DividerHelper.createKey(1), flag);
            return unit;
        }
        default -> {
            ComposeSupport.SpinnerBox(target, composer, DividerHelper.createKey(1), flag);
            return unit;
        }
        }
    }
}
