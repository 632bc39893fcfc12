/*
 * Holds a single CompositionLocalKey whose factory yields Typography.DEFAULT. The private
 * constructor allows no instances.
 */
package unnamed;

/** The CompositionLocal of the screen-time card's Typography; unless a screen provides another, Typography.DEFAULT. */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> Typography.DEFAULT);

    private TypographyLocal() {
    }
}
