// Stand-in for the Compose toolkit: a text style (Glance's TextStyle(color, fontSize, fontWeight,
// ...) of the app widget). Bit i of defaults: parameter i (0 color, 1 font
// size, 2 font weight) takes its default.
package unnamed;

public class LabelStyle extends TextStyle {
    public LabelStyle(Object color, FontSize fontSize, FontWeight fontWeight, int defaults) {
        super((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : Brush.colorOf(color),
                (defaults & 2) != 0 || fontSize == null ? 0f : TextUnits.toSp(fontSize.value),
                (defaults & 4) != 0 ? 0 : FontWeight.weightOf(fontWeight),
                0);
    }
}
