/*
 * Draws a dialog's confirm button through SectionTexts.button, in the text style and enabled, with
 * its colour taken from the ChoreState of the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The confirm button of ComposeSupport.TitledActionRow's dialog: actionText, in red, runs onAction. */
public final class ActionButtonContent implements Function2 {
    public final Function0 onAction;
    public final String actionText;
    public final byte kind;

    public ActionButtonContent(Function0 onAction, String actionText, byte kind) {
        this.onAction = onAction;
        this.actionText = actionText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The colour is the theme's errorColor, read at each composition, so the confirm action
        // shows in the error colour.
        SectionTexts.button(composer, this.actionText, this.onAction, Ui.TEXT, true,
                ((ChoreState) composer.consume(ChoreKey.KEY)).errorColor);
        return kotlin.Unit.INSTANCE;
    }
}
