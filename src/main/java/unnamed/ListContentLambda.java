/*
 * Stores a coroutine scope, an action and a one-argument callback as public final fields for the
 * lazy list that takes it as its content lambda; invoke ignores its list-scope argument and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The content of a lazy list (LazyListScope.() -> Unit) that captures a coroutine scope, an
 * action and a one-argument callback (kind 12). No first-commit code builds the list that uses
 * it (ComposableBlock kind 1) or shows which items it held, so it adds none.
 */
public final class ListContentLambda implements Function1 {
    public final CoroutineScope scope;
    public final Function0 action;
    public final Function1 callback;
    public final byte kind;

    public ListContentLambda(CoroutineScope scope, Function0 action, Function1 callback, byte kind) {
        this.scope = scope;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
