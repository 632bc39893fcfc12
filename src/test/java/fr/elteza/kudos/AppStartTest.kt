/*
 * Runs under Robolectric, where the application object is the app's own class, and checks what
 * starting it leaves behind: a reminders notification channel and one periodic reminder-sync job.
 * Nothing in the test creates either of them, so the app's startup must create both.
 */
package fr.elteza.kudos

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import fr.elteza.kudos.reminders.ReminderSyncWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesTheChannelAndSchedulesTheReminderSync() {
        val app = RuntimeEnvironment.getApplication() as KudosApp
        // If the channel was never created, the reads below fail with a NullPointerException
        // rather than an assertion message.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("reminders")
        assertEquals("Rappels", channel.name)
        assertEquals(app.getString(R.string.reminders_channel_description), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminders-periodic").get()
        // The unique work name must resolve to exactly one enqueued job, so a start that enqueues
        // the job twice under that name is caught here.
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        assertEquals(true, ReminderSyncWorker::class.java.name in infos[0].tags)
        // 6 × 3600 × 1000 gives 21,600,000 ms, which is six hours between runs.
        assertEquals(6 * 3600 * 1000L, infos[0].periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, infos[0].constraints.requiredNetworkType)
        // The app's factory, handed to WorkManager, is the one that builds the worker.
        assertEquals(app.workerFactory, WorkManagerImpl.getInstance(app).configuration.workerFactory)
    }
}
