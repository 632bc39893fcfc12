/*
 * Keeps LabelText's arguments so that its restart group can call it again. invoke forwards every
 * saved argument unchanged, together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.LabelText (a figure card: value over label). */
public final class LabelTextBlock implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public LabelTextBlock(String label, String value, Modifier modifier, long color, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the saved flags sets the force bit, as the Compose restart convention does,
        // so the rerun recomposes instead of skipping on unchanged arguments.
        ComposeSupport.LabelText(this.label, this.value, this.modifier, this.color, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
