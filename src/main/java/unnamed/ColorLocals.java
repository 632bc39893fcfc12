/*
 * A single alias, so a value provided through either name is seen by readers of both.
 */
package unnamed;

/** The app's ColorPalette local under another name: the same local as LocalColors.INSTANCE. */
public final class ColorLocals {
    public static final CompositionLocalKey localColors = LocalColors.INSTANCE;

    private ColorLocals() {
    }
}
