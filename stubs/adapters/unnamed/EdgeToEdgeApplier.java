// Adapter: the step of androidx.activity's enableEdgeToEdge that lays the window out edge to edge
// with the given system-bar styles; it hands on to the real EdgeToEdge.enable.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeApplier implements Runnable {
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final ComponentActivity activity;

    /**
     * Ignores impl and decorView; EdgeToEdge.enable picks its own implementation and decor view.
     */
    public EdgeToEdgeApplier(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    private static SystemBarStyle style(BarStyle style) {
        return SystemBarStyle.auto(style.lightScrim, style.darkScrim, resources -> (Boolean) style.detectDarkMode.invoke(resources));
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, style(statusBarStyle), style(navigationBarStyle));
    }
}
