/*
 * Turns a list of reminders into exact or inexact AlarmManager broadcasts to ReminderReceiver,
 * keeping the request codes of scheduled alarms in private preferences. Each scheduleReminders
 * call first cancels every alarm saved by the previous call and then schedules only the reminders
 * due within the next 48 hours. The saved code set is the only link between calls, so alarms made
 * outside this class are not tracked. The static schedule method enqueues a network-bound sync
 * job.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import fr.elteza.kudos.data.model.Reminder;
import fr.elteza.kudos.reminders.ReminderReceiver;
import fr.elteza.kudos.reminders.ReminderSyncWorker;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public final SharedPreferences prefs;
    private static final ReminderDefaults Companion = new ReminderDefaults();

    public ReminderScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
        // Mode 0 is MODE_PRIVATE, so only this app reads the saved codes.
        this.prefs = context.getSharedPreferences("kudos_alarms", 0);
    }

    public final void scheduleReminders(List<Reminder> reminders) {
        // getClass makes a null list throw NullPointerException before any alarm is cancelled.
        reminders.getClass();
        Set emptySet = EmptySet.INSTANCE;
        Set<String> savedCodes = this.prefs.getStringSet("codes", emptySet);
        Iterator it = (savedCodes != null ? savedCodes : emptySet).iterator();
        // Cancel the alarms registered by the previous call
        while (it.hasNext()) {
            String code = (String) it.next();
            Intent cancelIntent = new Intent(this.context, ReminderReceiver.class);
            // FLAG_IMMUTABLE with FLAG_NO_CREATE looks up an existing PendingIntent without
            // creating one, hence the null check. Matching ignores extras, so an intent without
            // extras still finds the scheduled one.
            PendingIntent pending = PendingIntent.getBroadcast(this.context, Integer.parseInt(code), cancelIntent, 67108864 | 603979776);
            if (pending != null) {
                this.alarmManager.cancel(pending);
            }
        }
        // The old codes are dropped here and rewritten only at the end, holding just the codes
        // scheduled by this call.
        this.prefs.edit().remove("codes").apply();
        OffsetDateTime now = OffsetDateTime.now();
        // Only reminders due from now up to 48 hours ahead get an alarm; the rest are skipped and,
        // if scheduled before, stay cancelled.
        OffsetDateTime horizon = now.plusHours(48L);
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        for (Reminder reminder : reminders) {
            Object parse;
            try {
                parse = OffsetDateTime.parse(reminder.remindAt);
            } catch (Throwable th) {
                parse = new Failure(th);
            }
            // A remindAt string that fails to parse becomes null, and that reminder is skipped.
            if (parse instanceof Failure) {
                parse = null;
            }
            OffsetDateTime remindAt = (OffsetDateTime) parse;
            if (remindAt == null || remindAt.isBefore(now) || remindAt.isAfter(horizon)) {
                continue;
            }
            // The request code is the id's hashCode, so two ids with equal hashes share one
            // PendingIntent, and the later one replaces the earlier alarm.
            int requestCode = reminder.id.hashCode();
            Object parse2;
            try {
                parse2 = OffsetDateTime.parse(reminder.startsAt);
            } catch (Throwable th) {
                parse2 = new Failure(th);
            }
            OffsetDateTime startsAt = parse2 instanceof Failure ? null : (OffsetDateTime) parse2;
            String format;
            // The start time is formatted as HH:mm, or as an empty string when startsAt is missing
            // or unparseable.
            if (startsAt == null || (format = startsAt.format(DateTimeFormatter.ofPattern("HH:mm"))) == null) {
                format = "";
            }
            long minutesUntilStart = 0;
            if (null != startsAt) {
                // remindAt already parsed above, so this cannot throw. For example, remindAt 09:45
                // and startsAt 10:00 give 15 minutes, truncated to whole minutes.
                minutesUntilStart = Duration.between(OffsetDateTime.parse(reminder.remindAt), startsAt).toMinutes();
            }
            String text;
            if (Intrinsics.areEqual(reminder.type, "activity")) {
                // With 15 minutes and 10:00, the text is "Dans 15 min (10:00)". Zero, negative or
                // no start gives "C'est l'heure (...)", with empty brackets when there is no
                // start.
                String concat = minutesUntilStart > 0 ? "Dans " + minutesUntilStart + " min (" + format + ")" : StringFormat.concat("C'est l'heure (", format, ")");
                StringBuilder sb = new StringBuilder(concat);
                String location = reminder.location;
                if (location != null) {
                    sb.append(" · ");
                    sb.append(location);
                }
                text = sb.toString();
            } else {
                // Every type other than activity gets the same fixed chore text.
                text = "Corv\u00e9e du jour \u00e0 faire pour gagner des kudos.";
            }
            String title = reminder.emoji + " " + reminder.childFirstName + " : " + reminder.title;
            Intent intent = new Intent(this.context, ReminderReceiver.class);
            intent.putExtra("id", requestCode);
            intent.putExtra("title", title);
            intent.putExtra("text", text);

            // FLAG_UPDATE_CURRENT rewrites the extras of an existing PendingIntent with this code,
            // so the alarm carries the current title and text.
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, requestCode, intent, 67108864 | 134217728);

            long millis = remindAt.toInstant().toEpochMilli();
            boolean canScheduleExactAlarms;
            // From API 31 the app may lack the exact-alarm permission. The inexact while-idle
            // alarm is then used, which the system may deliver late.
            if (Build.VERSION.SDK_INT >= 31) {
                canScheduleExactAlarms = this.alarmManager.canScheduleExactAlarms();
            } else {
                canScheduleExactAlarms = true;
            }
            if (canScheduleExactAlarms) {
                // Type 0 is RTC_WAKEUP, so millis is wall-clock epoch time and the alarm wakes the
                // device.
                this.alarmManager.setExactAndAllowWhileIdle(0, millis, broadcast);
            } else {
                this.alarmManager.setAndAllowWhileIdle(0, millis, broadcast);
            }
            // Only codes actually scheduled are saved, so the next call cancels exactly these.
            linkedHashSet.add(String.valueOf(requestCode));
        }
        this.prefs.edit().putStringSet("codes", linkedHashSet).apply();
    }

    /** Alarms do not survive a reboot: sync the reminders again, which sets their alarms anew. */
    public static void schedule(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderSyncWorker.class).setConstraints(constraints).build();
        // REPLACE under a fixed unique name keeps only the latest pending boot sync, and the sync
        // runs once a network is connected.
        WorkManager.getInstance(context).enqueueUniqueWork("reminders-boot", ExistingWorkPolicy.REPLACE, request);
    }
}
