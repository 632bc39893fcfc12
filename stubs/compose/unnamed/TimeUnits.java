// Stand-in for the Compose toolkit: Color.Black (SOLID_COLOR, BLACK: the fill of the material icons' paths),
// Color.White (textColor) and Color.copy(alpha) (withAlpha).
package unnamed;

public final class TimeUnits {
    public static final long SOLID_COLOR = ColorValues.fromArgb(0xFF000000);
    /** Color.Black. */
    public static final long BLACK = SOLID_COLOR;
    /** Color.White: the text colour of the pet panel (on its dark gradient). */
    public static final long textColor = ColorValues.fromArgb(0xFFFFFFFF);

    private TimeUnits() {
    }

    /** Color.copy(alpha): the colour at that alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }
}
