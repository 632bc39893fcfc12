/*
 * Returns Unit.INSTANCE without side effects, so a caller that requires an action can be given one
 * that does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 23: an action that does nothing (the screen-time card of the child's dashboard). */
public final class NoopAction implements Function0 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
