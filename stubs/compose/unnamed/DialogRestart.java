// Stand-in for the Compose toolkit: the restart lambda (composer, changed) that a recompose scope keeps,
// merged with a tag; 15 is HubRows.renderLoadState(state, onRetry, content). The stand-in
// keeps no restart scopes, so none is ever run; it re-calls the function as the real one does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    public DialogRestart(Object first, Object second, Object third, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (tag == 15) {
            HubRows.renderLoadState((LoadState) first, (Function0) second, (ComposableLambdaImpl) third, (ComposerState) composer,
                    DividerHelper.createKey(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No case " + tag);
    }
}
