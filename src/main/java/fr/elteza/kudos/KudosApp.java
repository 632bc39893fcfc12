/*
 * Sets up the application at process start: it builds the dependency component once, gives
 * WorkManager a worker factory keyed by the reminder worker's class name, creates the reminder
 * notification channel and schedules a periodic reminder sync. The order matters: initComponent
 * must set workerFactory before getWorkManagerConfiguration reads it, and onCreate calls
 * initComponent before its own call to WorkManager.getInstance.
 */
package fr.elteza.kudos;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import fr.elteza.kudos.reminders.ReminderSyncWorker;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentBuilder;
import unnamed.MapWorkerFactory;

public final class KudosApp extends Application implements ComponentManager, Configuration.Provider {
   public MapWorkerFactory workerFactory;
   public boolean initialized = false;
   public final ComponentHolder componentManager = new ComponentHolder(new ComponentBuilder(this, (byte)26));

   /**
    * The initialized flag makes only the first call read the component and build the factory, but
    * super.onCreate still runs on every call.
    */
   public final void initComponent() {
      if (!this.initialized) {
         this.initialized = true;
         // The map has exactly one entry: the reminder worker's fully qualified class name as a
         // string, mapped to the provider the application component exposes.
         Map workers = Collections.singletonMap("fr.elteza.kudos.reminders.ReminderSyncWorker", ((AppComponentImpl)(AppComponent)this.componentManager.get()).reminderWorkerProvider);
         this.workerFactory = new MapWorkerFactory(workers);
      }

      super.onCreate();
   }

   /** WorkManager creates its workers, the reminder sync among them, through the app's factory. */
   @Override
   public final Configuration getWorkManagerConfiguration() {
      // If this runs before initComponent, workerFactory is still null and is passed to the
      // builder as null.
      return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.get();
   }

   @Override
   public final void onCreate() {
      this.initComponent();
      NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
      String channelName = this.getString(2131689561);
      NotificationChannel channel = new NotificationChannel("reminders", channelName, 4);
      channel.setDescription(this.getString(2131689562));
      notificationManager.createNotificationChannel(channel);
      // Periodic reminder sync every 6 hours, flex clamped to [5 minutes, interval], only on a connected network
      Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
      PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ReminderSyncWorker.class, 21600000L, TimeUnit.MILLISECONDS)
            .setConstraints(constraints).build();
      // Under KEEP, a request already enqueued under this unique name is left as it is, so running
      // onCreate on each process start does not restart the schedule.
      WorkManager.getInstance(this).enqueueUniquePeriodicWork("reminders-periodic", ExistingPeriodicWorkPolicy.KEEP, request);
   }
}
