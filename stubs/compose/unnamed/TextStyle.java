// Stand-in for the Compose toolkit: a text style (colour, size in sp, weight, alignment). Unset
// values are Color.Unspecified (ColorValues.UNSPECIFIED), 0 for sizes and weights.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorValues.UNSPECIFIED, 0f, 0, 0);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final int textAlign;

    public TextStyle(long color, float fontSize, int fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    /** This style with the set values of the other one on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ColorValues.isSpecified(other.color) ? other.color : color,
                other.fontSize > 0 ? other.fontSize : fontSize,
                other.fontWeight > 0 ? other.fontWeight : fontWeight,
                other.textAlign > 0 ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && fontWeight == that.fontWeight && textAlign == that.textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, textAlign);
    }
}
