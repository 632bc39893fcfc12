/*
 * Holds one activity card's arguments (the activity, the enabled flag and the removal callback) so
 * that HubRows.renderActivityRow can be run again with them.
 */
package unnamed;

import fr.elteza.kudos.data.model.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HubRows.renderActivityRow (an activity's card). */
public final class ActivityRowRestart implements Function2 {
    public final Activity activity;
    public final boolean enabled;
    public final Function0 onRemove;
    public final int changed;

    public ActivityRowRestart(Activity activity, boolean enabled, Function0 onRemove, int changed) {
        this.activity = activity;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags on each restart, as in ActionRowRestart.
        HubRows.renderActivityRow(this.activity, this.enabled, this.onRemove, (ComposerState) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
