/*
 * Turns a reminder broadcast into a notification on the "reminders" channel and posts it.
 * onReceive reads title, text and id extras, stops early when the title is missing or notification
 * permission is denied, and fills a compat builder and a Notification holder. It copies those into
 * a platform Notification.Builder, applies API-level-specific settings, and adds a big-text
 * template when builder.style is set. The built notification is then either queued on the shared
 * side channel in CompatNotificationManager or posted directly through its notification manager.
 */
package fr.elteza.kudos.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;

import fr.elteza.kudos.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CompatBigTextStyle;
import unnamed.CompatNotificationBuilder;
import unnamed.CompatNotificationManager;
import unnamed.NotificationApi36;
import unnamed.NotificationSideChannel;
import unnamed.ReminderCompanion;
import unnamed.SideChannelNotifyTask;
import unnamed.UnsupportedNotificationPart;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final ReminderCompanion Companion = new ReminderCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean notifyAllowed;
        String title = intent.getStringExtra("title");
        // A missing title ends the broadcast without posting anything. A missing text becomes an
        // empty string instead.
        if (title == null) {
            return;
        }
        boolean useSideChannel = true;
        String text = intent.getStringExtra("text");
        if (text == null) {
            text = "";
        }
        // The id defaults to 0, so reminders sent without an "id" extra share one slot and replace
        // each other when posted.
        int notificationId = intent.getIntExtra("id", 0);
        // On API 33 and above, nothing is posted unless POST_NOTIFICATIONS is granted.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                notifyAllowed = true;
            } else {
                notifyAllowed = false;
            }
            if (!notifyAllowed) {
                return;
            }
        }
        // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        CompatNotificationBuilder builder = new CompatNotificationBuilder();
        ArrayList actions = new ArrayList();
        ArrayList persons = new ArrayList();
        ArrayList<String> people = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        builder.highPriority = false;
        ArrayList invisibleActions = new ArrayList();
        builder.allowSystemGeneratedContextualActions = true;
        // small icon drawable resource
        notification.icon = 2131165226;
        // Title and text are capped at 5120 characters. For example, a 6000-character title keeps
        // its first 5120 characters.
        builder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        builder.contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        CompatBigTextStyle bigTextStyle = new CompatBigTextStyle();
        bigTextStyle.bigText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        builder.setStyle(bigTextStyle);
        // Overrides the false set above, so setPriority later receives 1.
        builder.highPriority = true;
        // Bit 16 is read back when the platform builder is filled, so setAutoCancel(true)
        // dismisses the notification when it is tapped.
        notification.flags |= 16;
        builder.contentIntent = activity;
        Bundle bundle = new Bundle();
        // Copies the prepared Notification and builder fields into the platform builder on channel
        // "reminders". These fields must be set before this line, because later changes to them
        // are not copied.
        Notification.Builder style = new Notification.Builder(context, "reminders").setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.contentTitle).setContentText(builder.contentText).setContentInfo(null).setContentIntent((PendingIntent) builder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        style.setLargeIcon((Icon) null);
        style.setSubText(null).setUsesChronometer(false).setPriority(builder.highPriority ? 1 : 0);
        Iterator actionIterator = actions.iterator();
        // Any entry in actions ends onReceive through UnsupportedNotificationPart.fail, and no
        // notification is posted. The same happens for entries in persons and invisibleActions
        // below.
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            UnsupportedNotificationPart.fail();
            return;
        }
        Bundle extras = (Bundle) builder.extras;
        if (extras != null) {
            bundle.putAll(extras);
        }
        style.setShowWhen(true);
        style.setLocalOnly(false);
        style.setGroup(null);
        style.setSortKey(null);
        style.setGroupSummary(false);
        style.setCategory(null);
        style.setColor(0);
        style.setVisibility(0);
        style.setPublicVersion(null);
        style.setSound(notification.sound, notification.audioAttributes);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 28, person URIs are merged with people through an ArraySet, which drops
        // duplicates before each name is added to the builder.
        if (sdkInt < 28) {
            int size = persons.size();
            ArrayList<String> personUris = new ArrayList<>(size);
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                UnsupportedNotificationPart.fail();
                return;
            }
            ArraySet<String> mergedPeople = new ArraySet<>(personUris.size() + people.size());
            mergedPeople.addAll(personUris);
            mergedPeople.addAll(people);
            people = new ArrayList<>(mergedPeople);
        }
        Iterator<String> peopleIterator = people.iterator();
        while (true) {
            if (!peopleIterator.hasNext()) {
                break;
            } else {
                style.addPerson(peopleIterator.next());
            }
        }
        // Invisible actions are stored in the car extensions bundle
        if (invisibleActions.size() > 0) {
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            Bundle carExtensions = ((Bundle) builder.extras).getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                UnsupportedNotificationPart.fail();
                return;
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            ((Bundle) builder.extras).putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // Passes builder.extras as it stands, which may be null.
        style.setExtras((Bundle) builder.extras);
        style.setRemoteInputHistory((CharSequence[]) null);
        style.setBadgeIconType(0);
        style.setSettingsText(null);
        style.setShortcutId(null);
        style.setTimeoutAfter(0L);
        style.setGroupAlertBehavior(0);
        // The channel id is a non-empty literal, so this branch always runs. It clears the sound,
        // defaults, lights and vibration set earlier.
        if (!TextUtils.isEmpty("reminders")) {
            style.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdkInt >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                UnsupportedNotificationPart.fail();
                return;
            }
        }
        if (sdkInt >= 29) {
            // Uses the true value set on the builder near the top of onReceive.
            style.setAllowSystemGeneratedContextualActions(builder.allowSystemGeneratedContextualActions);
            style.setBubbleMetadata(null);
        }
        if (sdkInt >= 36) {
            NotificationApi36.setRequestPromotedOngoing(style);
        }
        // The big-text template is applied only when builder.style is non-null. In that case the
        // compat template name is also written into the built extras.
        CompatBigTextStyle appliedStyle = (CompatBigTextStyle) builder.style;
        if (appliedStyle != null) {
            new Notification.BigTextStyle(style).setBigContentTitle(null).bigText(appliedStyle.bigText);
        }
        Notification builtNotification = style.build();
        if (appliedStyle != null) {
            ((CompatBigTextStyle) builder.style).getClass();
        }
        // The template name goes into the extras of the built notification, not into the builder,
        // so it is written only after build().
        if (appliedStyle != null && (extras = builtNotification.extras) != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
        }
        builtNotification.getClass();
        CompatNotificationManager managerCompat = new CompatNotificationManager(context);
        Bundle notificationExtras = builtNotification.extras;
        // Uses the side channel only when the built extras contain a true
        // "android.support.useSideChannel" flag. Missing extras mean a direct post.
        if (notificationExtras == null || !notificationExtras.getBoolean("android.support.useSideChannel")) {
            useSideChannel = false;
        }
        if (useSideChannel) {
            SideChannelNotifyTask notifyTask = new SideChannelNotifyTask(context.getPackageName(), notificationId, builtNotification);
            // The lock on sideChannelLock makes sure only one side channel is created. It is built
            // from the application context, so it does not keep this receiver's context.
            synchronized (CompatNotificationManager.sideChannelLock) {
                if (CompatNotificationManager.sideChannel == null) {
                    CompatNotificationManager.sideChannel = new NotificationSideChannel(context.getApplicationContext());
                }
                CompatNotificationManager.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // After queuing the task, the notification posted under this id through the platform
            // manager is cancelled, and the method returns without a direct post.
            managerCompat.notificationManager.cancel(null, notificationId);
            return;
        }
        // Posts with a null tag, so the id alone identifies the notification, and a repeated id
        // replaces the earlier one.
        managerCompat.notificationManager.notify(null, notificationId, builtNotification);
    }
}
