// Adapter: androidx.core's NotificationCompatBuilder API 36 step (setRequestPromotedOngoing). The
// compat builder asks for no promoted ongoing notification, which is the platform builder's own
// default, so nothing is to be set.
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static void setRequestPromotedOngoing(Notification.Builder builder) {
    }
}
