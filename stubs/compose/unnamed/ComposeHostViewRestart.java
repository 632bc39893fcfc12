// Stand-in for the Compose toolkit: the restart lambda of ComposeHostView's content (kind 6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHostViewRestart implements Function2 {
    private final ComposeHostView owner;
    private final int changed;

    public ComposeHostViewRestart(ComposeHostView owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
