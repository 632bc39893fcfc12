package unnamed;

/**
 * The text style of the inbox cards' details and quoted comments (contentColor, despite the
 * renamer's name: a small body style), read through LocalKeys.CONTENT_COLOR, whose default is
 * DEFAULT (LOCAL is that local).
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(new c23(ColorValues.UNSPECIFIED, 12.0f, 400, 0));
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> DEFAULT);

    public final c23 contentColor;

    public ThemeValues(c23 contentColor) {
        this.contentColor = contentColor;
    }
}
