/*
 * The key's factory returns TypographySet.DEFAULT, so any read with nothing provided gets the full
 * set of eight styles.
 */
package unnamed;

/**
 * The CompositionLocal of the app's text styles (TypographySet, a TypeScale); TypographyLocals
 * and TypeScaleLocal are the same local.
 */
public final class TypographyKey {
    public static final CompositionLocalKey key = new CompositionLocalKey(() -> TypographySet.DEFAULT);

    private TypographyKey() {
    }
}
