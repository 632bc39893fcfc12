/*
 * Wraps one choice's click as a no-argument function: invoke delegates to run, which hands the
 * stored value to the callback and returns Unit, while kind is only kept as a field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of one choice of a selector (kind 16, the recurrence's buttons): hands its value to the callback. */
public final class SelectAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public SelectAction(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    /**
     * Each call passes the same value to the callback, and the callback's own result is dropped.
     */
    public final Object run() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
