// Adapter: core-splashscreen's installSplashScreen for API 30 and below. The app's theme declares
// no splash screen, so there is no splash theme to leave and nothing to install.
package unnamed;

import android.app.Activity;

public class EdgeToEdgeLegacy {
    public EdgeToEdgeLegacy(Activity activity, byte kind) {
    }

    public void enable() {
    }
}
