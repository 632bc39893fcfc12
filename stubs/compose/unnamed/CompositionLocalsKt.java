// Stand-in for the Compose toolkit: CompositionLocalsKt (the platform's composition locals):
// LocalDensity, by default the density of the device's display.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /**
     * Unlike Compose, whose LocalDensity throws when no provider gives it a value, this stub falls
     * back to the system display's density and font scale.
     */
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density(metrics.density, metrics.scaledDensity / metrics.density);
    });
}
