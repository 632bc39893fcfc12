/*
 * Holds a single CompositionLocalKey whose factory returns TextStyles.DEFAULT. The private
 * constructor allows no instances.
 */
package unnamed;

/** The CompositionLocal of the history rows' TextStyles; unless a screen provides others, TextStyles.DEFAULT. */
public final class TextStylesLocal {
    public static final CompositionLocalKey current = new CompositionLocalKey(() -> TextStyles.DEFAULT);

    private TextStylesLocal() {
    }
}
