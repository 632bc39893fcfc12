// Stand-in for the Compose toolkit: androidx.compose.ui.unit.Density: toDp(px) is Int.toDp() (a dp
// value), toSp(dp) is Dp.toSp() (a packed TextUnit, see TextUnits).
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }

    public long toSp(float dp) {
        return TextUnits.sp(dp / fontScale);
    }
}
