/*
 * Captures every argument of ComposeSupport.TitledActionRow. When invoked with a composer, it
 * calls that function again with the same values and ignores its own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.TitledActionRow (a confirmation dialog). */
public final class TitledActionRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onAction;
    /**
     * The callbacks are passed on in the positions they were received. Swapping onAction and
     * onClick here would swap the dialog's two callbacks.
     */
    public final Function0 onClick;
    /**
     * These are the first call's flags. invoke ors in 1, so the restarted call always sees the
     * lowest bit set, whatever the first call passed.
     */
    public final int changed;

    public TitledActionRowBlock(String title, String subtitle, String actionText, Function0 onAction, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.TitledActionRow(this.title, this.subtitle, this.actionText, this.onAction, this.onClick, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
