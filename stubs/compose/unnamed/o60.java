// Stand-in for the Compose toolkit: androidx.compose.ui.unit.Density under an obfuscated name:
// y0(px) is Int.toDp() (a dp value), y(dp) is Dp.toSp() (a packed TextUnit, see TextUnits).
package unnamed;

public class o60 {
    public final float density;
    public final float fontScale;

    public o60(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float y0(int px) {
        return px / density;
    }

    public long y(float dp) {
        return TextUnits.sp(dp / fontScale);
    }
}
