/*
 * Keeps the arguments of one ColoredLabel call so Compose can run it again on its own. invoke
 * passes them back in the same order with the composer it receives, and sets the lowest bit of the
 * change mask to force the rerun. The defaults mask is passed unchanged, so parameters left out in
 * the first call keep their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.ColoredLabel (a member's coloured initial). */
public final class ColoredLabelBlock implements Function2 {
    public final int size;
    public final int changed;
    public final int defaults;
    public final String text;
    public final String colorName;

    public ColoredLabelBlock(int size, int changed, int defaults, String text, String colorName) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.colorName = colorName;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.ColoredLabel(this.text, this.colorName, this.size, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
