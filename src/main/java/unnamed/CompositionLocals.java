/*
 * Re-exports TypographyKey.key as localTypography, so both names reach one key.
 */
package unnamed;

/** The app's text styles local under another name (see TypographyKey). */
public final class CompositionLocals {
    public static final LocalKey localTypography = TypographyKey.key;

    private CompositionLocals() {
    }
}
