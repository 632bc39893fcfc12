// Stand-in for the Compose toolkit: material3's CircularProgressIndicator (circular: modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize) under an invented name; indeterminate.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        Ui.progress(composer, null, (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier, false);
    }
}
