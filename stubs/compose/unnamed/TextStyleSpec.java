// Stand-in for the Compose toolkit: androidx.compose.ui.text.TextStyle (see
// TextStyle); the styles of the theme are TextStyleSpecs.
package unnamed;

public class TextStyleSpec extends TextStyleValue {
    public TextStyleSpec(long color, float fontSize, int fontWeight, int textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    /** A style of a size (sp) and a weight. */
    public TextStyleSpec(float fontSize, int fontWeight) {
        super(ColorValues.UNSPECIFIED, fontSize, fontWeight, 0);
    }

    /** The given style as a TextStyleSpec (null stays null). */
    public static TextStyleSpec of(TextStyle style) {
        if (style == null || style instanceof TextStyleSpec) {
            return (TextStyleSpec) style;
        }
        return new TextStyleSpec(style.color, style.fontSize, style.fontWeight, style.textAlign);
    }
}
