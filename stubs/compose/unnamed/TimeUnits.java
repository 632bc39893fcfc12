// Stand-in for the Compose toolkit: Color.Black (SOLID_COLOR, the fill of the material icons' paths)
// under an invented name.
package unnamed;

public final class TimeUnits {
    public static final long SOLID_COLOR = ColorValues.fromArgb(0xFF000000);

    private TimeUnits() {
    }
}
