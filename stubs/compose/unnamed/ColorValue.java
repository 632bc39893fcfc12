// Stand-in for the Compose toolkit: androidx.compose.ui.graphics.Color (boxed; the packed long is
// value, see ColorValues) and Color.Companion constants,.
package unnamed;

public class ColorValue {
    public static final long white = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long black = ColorValues.fromArgb(0xFF000000);
    public static final long unspecified = ColorValues.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
