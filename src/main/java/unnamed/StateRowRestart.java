/*
 * Stores the hub, the changed flags and a kind, and on invoke calls one of two HubRows renderers
 * with the composer it receives. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of HubRows.renderSectionRow (kind 1, the history tab) and renderProgressRow
 * (kind 2, the behaviour tab): composes it again with the same arguments.
 */
public final class StateRowRestart implements Function2 {
    public final ChildHubViewModel state;
    public final int changed;
    public final byte kind;

    public StateRowRestart(ChildHubViewModel state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 1 selects renderSectionRow. Every other kind, not just 2, falls to
        // renderProgressRow.
        switch (this.kind) {
            case 1:
                // The stored flags go in with the lowest bit set, so 4 becomes 5, and the same
                // holds in the default branch.
                HubRows.renderSectionRow(this.state, (ComposerState) composer, this.changed | 1);
                break;
            default:
                HubRows.renderProgressRow(this.state, (ComposerState) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
