/*
 * Drives the reminder pipeline end to end under Robolectric. ReminderSyncWorker is built through
 * the app's own worker factory and run directly, and the alarms it sets are read back from the
 * shadow AlarmManager. Firing one of those alarms through its PendingIntent must post a
 * notification, and a boot broadcast must enqueue the sync again. The tests share the app's
 * generated graph, so the session store they write is the one the worker reads. A test that needs
 * a FamilyServer keeps it in a field so the @After hook can stop it.
 */
package fr.elteza.kudos.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import fr.elteza.kudos.KudosApp
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.ActivityRequest
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.Reminder
import fr.elteza.kudos.server.FamilyServer
import java.net.ServerSocket
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication() as KudosApp
    private val graph = app.generatedComponent() as AppComponentImpl
    /**
     * Shadow of the real AlarmManager service: scheduledAlarms lists what the app set, and each
     * PendingIntent's saved Intent can be read through shadowOf.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Stays null in tests that never start a server, and the safe call in stop() covers that case.
     */
    private var server: FamilyServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun runSync(attempt: Int): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // attempt becomes the runAttemptCount the worker sees, which lets the retry test reach its
        // third attempt without WorkManager. The two trailing lambdas are the progress and
        // foreground updaters, and they return futures that nothing completes.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            executor, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // Going through workerFactory builds the worker the way WorkManager would, with the app's
        // dependencies, instead of calling its constructor.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, ReminderSyncWorker::class.java.name, parameters) as CoroutineWorker
        // doWork is a suspend function, so runBlocking waits for the whole sync before the result
        // is compared.
        return runBlocking { worker.doWork() }
    }

    /**
     * The URL is stored first because the login call goes through graph.api, which reads the
     * server URL from the session store.
     */
    private fun logIn(url: String) = runBlocking {
        graph.sessionStore.saveServerUrl(url)
        graph.sessionStore.saveToken(fetch { graph.api.login(LoginRequest("parent", "secret")) })
    }

    @Test
    fun syncWithASessionSetsTheAlarmsOfTheComingReminders() {
        val server = FamilyServer.start(0).also { server = it }
        val demo = server.seedDemoFamily()
        logIn(server.url())
        // Two hours ahead keeps the reminder, 15 minutes before the start, in the future. The date
        // and the time both come from start, so at 23:00 the activity is set for 01:00 on the next
        // day's date.
        val start = LocalDateTime.now().plusHours(2)
        runBlocking {
            fetch {
                graph.api.createActivity(ActivityRequest(demo.childId(), "Piscine", "🏊", "once", emptyList<Int>(),
                    start.toLocalDate().toString(), start.format(DateTimeFormatter.ofPattern("HH:mm")), 60, "Stade", 15))
            }
        }

        assertEquals(ListenableWorker.Result.success(), runSync(0))

        // The demo family can bring reminders of its own, so the alarm is picked by its title.
        // single fails if no alarm, or more than one, mentions Piscine.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation!!).savedIntent.getStringExtra("title")!!.contains("Piscine") }
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals("🏊 Tom : Piscine", shadowOf(alarm.operation!!).savedIntent.getStringExtra("title"))
        // The 15 passed as the request's last argument is the lead time that shows up as Dans 15
        // min.
        assertEquals("Dans 15 min (${start.format(DateTimeFormatter.ofPattern("HH:mm"))}) · Stade",
            shadowOf(alarm.operation!!).savedIntent.getStringExtra("text"))
    }

    @Test
    fun syncWithoutASessionSucceedsAndAFailedSyncIsRetriedThreeTimes() {
        assertEquals(ListenableWorker.Result.success(), runSync(0))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // Binding port 0 and closing the socket at once yields a port nothing listens on, so every
        // request there is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        runBlocking { graph.sessionStore.saveServerUrl("http://127.0.0.1:$closedPort") }
        server = FamilyServer.start(0).also { it.seedDemoFamily(); logIn(it.url()) }
        // The login above rewrote the URL to the live server. Setting the closed port again leaves
        // a valid token with an unreachable server, which is the failing sync this part needs.
        runBlocking { graph.sessionStore.saveServerUrl("http://127.0.0.1:$closedPort") }
        // With attempt counts 0 and 2 the worker asks for a retry; at 3 it gives up with failure.
        assertEquals(ListenableWorker.Result.retry(), runSync(0))
        assertEquals(ListenableWorker.Result.retry(), runSync(2))
        assertEquals(ListenableWorker.Result.failure(), runSync(3))
    }

    @Test
    fun aReminderAlarmPostsANotificationThatOpensTheApp() {
        // POST_NOTIFICATIONS is a runtime permission on Android 13 and later, and without the
        // grant the notification may not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val remindAt = OffsetDateTime.now().plusMinutes(30)
        graph.reminderScheduler.scheduleReminders(listOf(Reminder(0x1ff, "r1", "chore", "c1", "Tom", "Ranger sa chambre", "🧹",
            remindAt.toString(), remindAt.plusHours(1).toString(), null)))
        val alarm = alarms.scheduledAlarms.single()
        // Sending the operation fires the PendingIntent as the alarm would. Idling the main looper
        // then lets the receiver run and post its notification.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("reminders", notification.channelId)
        assertEquals("🧹 Tom : Ranger sa chambre", notification.extras.getString("android.title"))
        // The body text is read as a CharSequence and turned into a String because notification
        // text may be styled.
        assertEquals("Corvée du jour à faire pour gagner des kudos.", notification.extras.getCharSequence("android.text").toString())
        val tap = shadowOf(notification.contentIntent!!).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun afterABootTheRemindersAreSyncedAgain() {
        // setPackage limits the broadcast to this app's receivers, and idling the main looper
        // delivers it before WorkManager is queried.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminders-boot").get()
        assertEquals(1, infos.size)
        // WorkManager tags every request with its worker's class name, which identifies the
        // enqueued work as a reminder sync.
        assertTrue(ReminderSyncWorker::class.java.name in infos[0].tags)
    }
}
