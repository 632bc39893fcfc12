// Stand-in for the Compose toolkit: material3 LinearProgressIndicator(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator) (ProgressIndicatorKt, the determinate one);
// the code passes every argument (no defaults mask). progress is the
// () -> Float lambda, read at each composition.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                                      float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Object value = progress == null ? null : progress.invoke();
        // Colours, stroke cap, gap size and the stop indicator are ignored here.
        Ui.progress(composer, value instanceof Number ? ((Number) value).floatValue() : 0f,
                modifier == null ? Modifier.Companion.INSTANCE : modifier, true);
    }
}
