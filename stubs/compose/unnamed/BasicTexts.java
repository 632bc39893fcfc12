// Stand-in for the Compose toolkit: Glance's Text(text, modifier, style, maxLines).
// Bits of defaults: 1 modifier, 2 style, 3 maxLines take their default.
package unnamed;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, int maxLines, Composer composer, int changed,
                            int defaults) {
        Ui.text(composer, text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                ColorValues.UNSPECIFIED, 0f, 0, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 4) != 0 ? null : style);
    }
}
