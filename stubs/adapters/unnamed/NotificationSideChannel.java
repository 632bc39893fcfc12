// Adapter: androidx.core's NotificationManagerCompat.SideChannelManager (private in the library)
// with its handler. A notify task sent to it is posted through the platform's NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationSideChannel {
    public final Handler handler;

    public NotificationSideChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            SideChannelNotifyTask task = (SideChannelNotifyTask) message.obj;
            // Posts directly, untagged; androidx instead forwards tasks to bound side-channel
            // services.
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
