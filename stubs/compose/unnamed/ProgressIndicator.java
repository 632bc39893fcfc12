// Stand-in for the Compose toolkit: material3 LinearProgressIndicator (the determinate one);
// see ProgressBars.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        ProgressBars.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed);
    }
}
