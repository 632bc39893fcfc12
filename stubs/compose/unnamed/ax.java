// Stand-in for the Compose toolkit: CompositionLocalsKt (the platform's composition locals) under an
// obfuscated name: h is LocalDensity, by default the density of the device's display.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ax {
    private ax() {
    }

    public static final CompositionLocal h = new CompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new o60(metrics.density, metrics.scaledDensity / metrics.density);
    });
}
