// Stand-in for the Compose toolkit: material3 Text; see Texts for the
// arguments and the defaults mask.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
