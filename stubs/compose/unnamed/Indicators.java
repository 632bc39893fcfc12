// Stand-in for the Compose toolkit: material3 LinearProgressIndicator (indeterminate: modifier,
// color, trackColor, strokeCap, gapSize).
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /**
     * Colors, cap and gap are ignored, unlike Compose.
     */
    public static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                            Composer composer, int changed) {
        Ui.progress(composer, null, modifier, true);
    }
}
