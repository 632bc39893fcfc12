// Stand-in for the Compose toolkit: Glance's TextStyle(color, fontSize, fontWeight),
// as a TextStyle of the stand-in. Bits of defaults: 0 colour, 1 size, 2 weight take their
// default.
package unnamed;

public final class TextSpec extends TextStyle {
    public TextSpec(Object color, FontSize fontSize, TextOverflow fontWeight, int defaults) {
        super((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : Brush.colorOf(color),
                (defaults & 2) != 0 || fontSize == null ? 0f : TextUnits.toSp(fontSize.value),
                (defaults & 4) != 0 || fontWeight == null ? 0 : fontWeight.weight, 0);
    }
}
