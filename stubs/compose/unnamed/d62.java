// Stand-in for the Compose toolkit: material3 CircularProgressIndicator (indeterminate: modifier0,
// color1, strokeWidth2, trackColor3, strokeCap4, gapSize5) under an obfuscated name. Bit i of
// defaults: parameter i takes its default.
package unnamed;

public final class d62 {
    private d62() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        Ui.progress(composer, null, (defaults & 1) != 0 ? null : modifier, false);
    }
}
