/*
 * Draws a dialog's dismiss button: a text-style SectionTexts.button labelled Annuler, always
 * enabled, that only calls onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The dismiss button of ComposeSupport.TitledActionRow's dialog: "Annuler" closes it. */
public final class ActionContent implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ActionContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unlike the confirm button, it takes the theme's primary colour, read from ChoreState on
        // each composition.
        SectionTexts.button(composer, "Annuler", this.onClick, Ui.TEXT, true, ((ChoreState) composer.consume(ChoreKey.KEY)).primary);
        return kotlin.Unit.INSTANCE;
    }
}
