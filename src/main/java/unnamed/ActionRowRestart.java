/*
 * Holds the arguments of one HubRows.renderActionRow call, so the row can be composed again later
 * with the same state, enabled flag, action and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of HubRows.renderActionRow (the dashboard tab): composes it again with the same arguments. */
public final class ActionRowRestart implements Function2 {
    public final ChildHubViewModel state;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public ActionRowRestart(ChildHubViewModel state, boolean enabled, Function1 onAction, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their low bit set before the call. The composer arrives as
        // the first argument and the second is ignored.
        HubRows.renderActionRow(this.state, this.enabled, this.onAction, (ComposerState) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
