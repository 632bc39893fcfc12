/*
 * Restart callback that runs HubRows.renderScreenTime again with the screen time, click handler
 * and changed flags saved from the first call.
 */
package unnamed;

import fr.elteza.kudos.data.model.ScreenTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HubRows.renderScreenTime (the screen-time card). */
public final class ScreenTimeRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final ScreenTime time;
    public final Function0 onClick;

    public ScreenTimeRestart(byte kind, int changed, ScreenTime time, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.time = time;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposerState and the second argument is ignored. The
        // saved flags are passed back with their lowest bit set.
        HubRows.renderScreenTime(this.time, this.onClick, (ComposerState) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
