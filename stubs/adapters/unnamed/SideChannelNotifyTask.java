// Adapter: androidx.core's NotificationManagerCompat.NotifyTask (private in the library): a
// notification to post through the side channel.
package unnamed;

import android.app.Notification;

public final class SideChannelNotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    /**
     * Takes no tag; androidx's NotifyTask carries one as well.
     */
    public SideChannelNotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
