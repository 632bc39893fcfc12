/*
 * Pairs a single TextStyleSpec with its own CompositionLocalKey, LOCAL. Whenever nothing is
 * provided, LOCAL's factory hands out the shared DEFAULT instance rather than a new one.
 */
package unnamed;

/**
 * The text style of the inbox cards' details and quoted comments (contentColor, despite the
 * renamer's name: a small body style), read through LocalKeys.CONTENT_COLOR, whose default is
 * DEFAULT (LOCAL is that local).
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(new TextStyleSpec(ColorValues.UNSPECIFIED, 12.0f, 400, 0));
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> DEFAULT);

    public final TextStyleSpec contentColor;

    public ThemeValues(TextStyleSpec contentColor) {
        this.contentColor = contentColor;
    }
}
