/*
 * Captures the arguments of one of two HubRows rows. On invoke, it calls the row that kind selects
 * with those same arguments, casting the composer to ComposerState and setting the lowest bit of
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of HubRows.renderToggleRow (kind 0, the grades tab) and renderSwitchRow (kind
 * 1, the rewards tab): composes it again with the same arguments.
 */
public final class ToggleRowRestart implements Function2 {
    public final ChildHubViewModel state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ToggleRowRestart(ChildHubViewModel state, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 0 selects renderToggleRow. Kind 1 and every other value fall through to
        // renderSwitchRow, so any new kind needs a case of its own.
        switch (this.kind) {
            case 0:
                // The composer arrives as an Object and is cast to ComposerState, so any other
                // type throws ClassCastException.
                HubRows.renderToggleRow(this.state, this.enabled, this.onClick, (ComposerState) composer, this.changed | 1);
                break;
            default:
                HubRows.renderSwitchRow(this.state, this.enabled, this.onClick, (ComposerState) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
