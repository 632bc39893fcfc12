// Adapter: androidx.core's NotificationManagerCompat under an obfuscated name: a = the platform's
// NotificationManager, e = the side-channel lock, f = the side-channel manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class rr1 {
    public static final Object e = new Object();
    public static qr1 f;
    public final NotificationManager a;

    public rr1(Context context) {
        this.a = context.getSystemService(NotificationManager.class);
    }
}
