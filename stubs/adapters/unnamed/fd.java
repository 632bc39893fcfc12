// Adapter: androidx.core's NotificationCompatBuilder.Api29Impl under an obfuscated name.
package unnamed;

import android.app.Notification;

public final class fd {
    private fd() {
    }

    public static void m(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void n(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
