/*
 * Wraps a single TextStyleSpec. DEFAULT is the instance that TypographyLocal falls back to when no
 * screen provides another.
 */
package unnamed;

/** The text style of the screen-time card's figures (body), read through TypographyLocal. */
public final class Typography {
    public static final Typography DEFAULT = new Typography(new TextStyleSpec(ColorValues.UNSPECIFIED, 13.0f, 400, 0));

    public final TextStyleSpec body;

    public Typography(TextStyleSpec body) {
        this.body = body;
    }
}
