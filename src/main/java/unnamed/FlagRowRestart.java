/*
 * Re-runs one of three hub row composables with its stored arguments when the composer restarts
 * it, choosing the composable by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of HubRows.renderBadgeRow (kind 0, the chores tab), renderDateRow (kind 1, the
 * screen-time tab) and renderFlagRow (kind 2, the activities tab).
 */
public final class FlagRowRestart implements Function2 {
    public final ChildHubViewModel state;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public FlagRowRestart(ChildHubViewModel state, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind 0 and kind 1 pick their own renderers; 2 and any other value fall through to
        // renderFlagRow.
        switch (this.kind) {
            case 0:
                // changed | 1 sets bit 0 of the flags on every restart.
                HubRows.renderBadgeRow(this.state, this.enabled, (ComposerState) composer, this.changed | 1);
                break;
            case 1:
                HubRows.renderDateRow(this.state, this.enabled, (ComposerState) composer, this.changed | 1);
                break;
            default:
                HubRows.renderFlagRow(this.state, this.enabled, (ComposerState) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
