/*
 * Draws the Tout voir text button of the recent-activity section, enabled, in the theme's primary
 * colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The trailing button of the dashboard's "Derniers mouvements": "Tout voir" opens the history tab. */
public final class ActivityList implements Function2 {
    public final Function1 onSelect;
    public final byte kind;

    public ActivityList(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // onSelect takes a tab, so the click wraps it in a Function0 that always passes
        // ChoreTag.HISTORY.
        SectionTexts.button(composer, "Tout voir", (Function0) () -> this.onSelect.invoke(ChoreTag.HISTORY), Ui.TEXT, true,
                ((ChoreState) composer.consume(ChoreKey.KEY)).primary);
        return kotlin.Unit.INSTANCE;
    }
}
