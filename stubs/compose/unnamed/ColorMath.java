// Stand-in for the Compose toolkit: Color(Long) (ColorKt: an 0xAARRGGBB number to a packed colour).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb((int) argb);
    }
}
