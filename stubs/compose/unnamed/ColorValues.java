// Stand-in for the Compose toolkit: Compose's packed Color values (a long whose high 32 bits hold
// the sRGB ARGB colour) turned into Android colour ints.
package unnamed;

public final class ColorValues {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        // Also false for 0, fully transparent black, which Compose's isSpecified counts as
        // specified.
        return color != UNSPECIFIED && color != 0L;
    }

    /** Color.copy(alpha = alpha): the same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }
}
