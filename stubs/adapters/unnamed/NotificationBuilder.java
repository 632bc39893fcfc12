// Adapter (unsure): WorkManager's SystemForegroundDispatcher.createCancelWorkIntent under an invented
// name: the intent that cancels the work of that id from its foreground notification.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    public static Intent create(Context context, String workSpecId) {
        return SystemForegroundDispatcher.createCancelWorkIntent(context, workSpecId);
    }
}
