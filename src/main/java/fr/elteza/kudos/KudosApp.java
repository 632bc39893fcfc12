package fr.elteza.kudos;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import fr.elteza.kudos.reminders.ReminderSyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.Constraints;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.Lock;
import unnamed.ListUtils;
import unnamed.MapWorkerFactory;
import unnamed.NetworkRequestHolder;
import unnamed.NetworkType;
import unnamed.PeriodicRequestBuilder;
import unnamed.PeriodicWorkRequest;
import unnamed.Progress;
import unnamed.RequestBuilder;
import unnamed.TextFieldHelper;
import unnamed.WorkEnqueuer;
import unnamed.WorkManager;
import unnamed.WorkSpec;

/**
 * Application entry point. It creates the worker factory once, sets up the reminder notification
 * channel and schedules the periodic reminder sync on every process start.
 */
public final class KudosApp extends Application implements ComponentManager {
   public MapWorkerFactory workerFactory;
   public boolean initialized = false;
   public final ComponentHolder componentManager = new ComponentHolder(new Lock(this, (byte)26));

   public final void initComponent() {
      // The flag makes sure the worker factory is built only once, even if initComponent is called
      // again. super.onCreate still runs on every call.
      if (!this.initialized) {
         this.initialized = true;
         // The key is the worker's fully qualified class name. It has to stay equal to
         // ReminderSyncWorker's class name for the factory to map that worker to its provider.
         Map workers = Collections.singletonMap("fr.elteza.kudos.reminders.ReminderSyncWorker", ((AppComponentImpl)(AppComponent)this.componentManager.get()).reminderWorkerProvider);
         this.workerFactory = new MapWorkerFactory(workers);
      }

      super.onCreate();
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
      // Notifications must use the channel id "reminders" to land in this channel. Importance 4 is
      // NotificationManager.IMPORTANCE_HIGH.
      NotificationChannel channel = new NotificationChannel("reminders", channelName, 4);
      channel.setDescription(this.getString(2131689562));
      notificationManager.createNotificationChannel(channel);
      // Periodic reminder sync every 6 hours, flex clamped to [5 minutes, interval], only on a connected network
      RequestBuilder builder = new PeriodicRequestBuilder(ReminderSyncWorker.class, (byte)1);
      WorkSpec workSpec = (WorkSpec)builder.workSpec;
      Progress progress = WorkSpec.PROGRESS;
      workSpec.intervalDuration = 21600000L;
      // 21600000 ms is 6 h and 300000 ms is 5 min. Since the value already equals the upper bound,
      // coerceIn returns 21600000, so the flex window spans the whole interval.
      workSpec.flexDuration = TextFieldHelper.coerceIn(21600000L, 300000L, 21600000L);
      Object networkDefault = NetworkRequestHolder.DEFAULT;
      LinkedHashSet triggers = new LinkedHashSet<>();
      NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
      Set contentTriggers = ListUtils.toSet(triggers);
      Object noConstraints = Constraints.NONE;
      NetworkType networkType = NetworkType.CONNECTED;
      Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentTriggers);
      ((WorkSpec)builder.workSpec).constraints = constraints;
      PeriodicWorkRequest request = (PeriodicWorkRequest)builder.build();
      WorkManager workManager = WorkManager.getInstance(this);
      List requests = Collections.singletonList(request);
      ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
      // KEEP with the unique name "reminders-periodic" means a later app start leaves an already
      // scheduled request alone instead of replacing it and restarting its period.
      new WorkEnqueuer(workManager, "reminders-periodic", policy, requests, 0).enqueue();
   }
}
