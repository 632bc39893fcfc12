/*
 * Lays out a figure card's inside as a padded column. Its inner lambda writes the value in the
 * captured colour at 22 with weight 800, then the label at 12 in the muted colour of the
 * ChoreState read under ChoreKey.KEY. The scope argument and the changed flags are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of ComposeSupport.LabelText's card: the value, big and coloured, over its label. */
public final class LabelTextContent implements ComposeFunction3 {
    public final String value;
    public final long color;
    public final String label;

    public LabelTextContent(String value, long color, String label) {
        this.value = value;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SectionTexts.column(composer, -983378433, 2f, new ViewModifier(ViewModifier.Kind.PADDING, 12f, 10f, 12f, 10f),
                (Function2) (c, changed) -> {
                    Composer inner = (Composer) c;
                    Ui.text(inner, this.value, null, this.color, 22.0f, 800, 0, 1, null);
                    // The muted colour comes from inner.consume each time this runs, so it follows
                    // whichever ChoreState the surrounding tree provides, not one fixed at
                    // construction.
                    Ui.text(inner, this.label, null, ((ChoreState) inner.consume(ChoreKey.KEY)).muted, 12.0f, 0, 0, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
