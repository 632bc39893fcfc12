// Stand-in for the Compose toolkit: material3 Text (TextKt.Text). This is the
// one decoder of the compiled call shape, and it draws through Ui.text.
//
// The 15 positional arguments are [text, modifier, color, fontSize, fontStyle, fontWeight,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// style]; bit i of defaults says that parameter i of the real Text(text0, modifier1, color2,
// autoSize3, fontSize4, fontStyle5, fontWeight6, fontFamily7, letterSpacing8, textDecoration9,
// textAlign10, lineHeight11, overflow12, softWrap13, maxLines14, minLines15, onTextLayout16,
// style17) takes its default, the argument then being a placeholder.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, long letterSpacing, Object textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap and minLines
        // are dropped here, unlike material3 Text, which applies them; maxLines of 0 or less
        // becomes unlimited.
        Ui.text(composer,
                text == null ? "" : text,
                (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & (1 << 2)) != 0 ? ColorValues.UNSPECIFIED : color,
                (defaults & (1 << 4)) != 0 ? 0f : TextUnits.toSp(fontSize),
                (defaults & (1 << 6)) != 0 ? 0 : FontWeight.weightOf(fontWeight),
                (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 17)) != 0 ? null : style);
    }
}
