/*
 * Bundles two text styles and a colour in one immutable holder, and LIGHT is the instance built
 * here. LIGHT's title uses the same indigo as ChoreState's primary, while small leaves its colour
 * unspecified. secondaryText is the same grey as ChoreState's muted. DEFAULT is a separate
 * constant that is not part of the palette.
 */
package unnamed;

/**
 * Text styles (TextStyleSpec, the app's TextStyle) of the login screen and the transaction rows, read through LocalColors /
 * ColorLocals: title for the app's name, small for the error line, secondaryText the colour of
 * a row's details. DEFAULT is the empty Modifier (Modifier.Companion) that an icon's size
 * starts from.
 */
public final class ColorPalette {
    public static final Modifier DEFAULT = Modifier.Companion.INSTANCE;
    public static final ColorPalette LIGHT = new ColorPalette(
            new TextStyleSpec(ColorValues.fromArgb(0xFF4F46E5), 36.0f, 800, 3),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 12.0f, 400, 0),
            ColorValues.fromArgb(0xFF6B7280));

    public final TextStyleSpec title;
    public final TextStyleSpec small;
    public final long secondaryText;

    public ColorPalette(TextStyleSpec title, TextStyleSpec small, long secondaryText) {
        this.title = title;
        this.small = small;
        this.secondaryText = secondaryText;
    }
}
