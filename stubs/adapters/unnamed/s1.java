// Adapter: androidx.core's NotificationCompatBuilder API 36 step under an obfuscated name. The
// compat builder asks for no promoted ongoing notification, which is the platform builder's own
// default, so nothing is to be set.
package unnamed;

import android.app.Notification;

public final class s1 {
    private s1() {
    }

    public static void e(Notification.Builder builder) {
    }
}
