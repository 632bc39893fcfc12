// Adapter: androidx.core's NotificationManagerCompat.NotifyTask under an obfuscated name.
package unnamed;

import android.app.Notification;

public final class nr1 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public nr1(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
