// Stand-in for the Compose toolkit: a text with a text style (Glance's Text(text, modifier, style,
// maxLines) in the app widget). Bit i of defaults: parameter i (1 modifier,
// 2 style, 3 maxLines) takes its default.
package unnamed;

public final class StyledLabel {
    private StyledLabel() {
    }

    public static void show(CharSequence text, Object modifier, TextStyle style, int maxLines, Composer composer,
                            int changed, int defaults) {
        Ui.text(composer, text == null ? "" : text,
                (defaults & 2) == 0 && modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion.INSTANCE,
                ColorValues.UNSPECIFIED, 0f, 0, 0,
                (defaults & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 4) != 0 ? null : style);
    }
}
