// Stand-in for the Compose toolkit: material3 Text (text, and its other names
// render and Text); see Texts for the arguments and the defaults mask.
package unnamed;

public final class CardText {
    private CardText() {
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
                              FontWeight fontWeight, long letterSpacing, Object textDecoration, TextAlign textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
