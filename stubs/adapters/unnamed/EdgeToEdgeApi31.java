// Adapter: core-splashscreen's installSplashScreen from API 31. The app's theme declares no splash
// screen, so the platform shows none and nothing is to be installed.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity, (byte) 0);
    }
}
