// Stand-in for the Compose toolkit: androidx.compose.ui.text.TextStyle (see
// TextStyle; TextStyleSpec, the class of the theme's styles, is one).
package unnamed;

public class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, float fontSize, int fontWeight, int textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }
}
