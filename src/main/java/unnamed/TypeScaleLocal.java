/*
 * Holds the very same key object as TypographyKey.key, not a copy of it.
 */
package unnamed;

/** The app's text styles local under another name (see TypographyKey). */
public final class TypeScaleLocal {
    public static final CompositionLocalKey KEY = TypographyKey.key;

    private TypeScaleLocal() {
    }
}
