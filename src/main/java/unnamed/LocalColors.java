/*
 * Holds one composition key whose factory returns ColorPalette.LIGHT as its default value.
 */
package unnamed;

/** The CompositionLocal of the app's ColorPalette (also ColorLocals.localColors). */
public final class LocalColors {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(() -> ColorPalette.LIGHT);

    private LocalColors() {
    }
}
