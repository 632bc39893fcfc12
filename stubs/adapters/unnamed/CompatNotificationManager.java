// Adapter: androidx.core's NotificationManagerCompat with the members the inlined notify reads
// (private in the library): the platform's NotificationManager, the side-channel lock and the
// side channel.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class CompatNotificationManager {
    public static final Object sideChannelLock = new Object();
    public static NotificationSideChannel sideChannel;
    public final NotificationManager notificationManager;

    public CompatNotificationManager(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
