// Adapter: androidx.core's NotificationManagerCompat.SideChannelManager under an obfuscated name:
// b = its handler. A notify task sent to it is posted through the platform's NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class qr1 {
    public final Handler b;

    public qr1(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        this.b = new Handler(Looper.getMainLooper(), message -> {
            nr1 task = (nr1) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
