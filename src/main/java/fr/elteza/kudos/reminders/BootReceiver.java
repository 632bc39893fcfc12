/*
 * Re-registers reminder scheduling through ReminderScheduler whenever this receiver gets a
 * broadcast, whatever its action.
 */
package fr.elteza.kudos.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ReminderSyncWorker.Companion.getClass();
        ReminderScheduler.schedule(context);
    }
}
