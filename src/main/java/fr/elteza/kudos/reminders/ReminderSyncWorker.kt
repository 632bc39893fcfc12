package fr.elteza.kudos.reminders

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import fr.elteza.kudos.core.network.fetch
import unnamed.AuthRepository
import unnamed.SessionRepository
import unnamed.ContextAction
import unnamed.ReminderScheduler
import unnamed.read
import unnamed.runWithContext

/**
 * Background refresh of the reminder schedule: pulls the reminder definitions and hands them to the
 * scheduler. Skipped when no session is stored; a failed sync is retried while fewer than three
 * attempts have run, then given up.
 */
class ReminderSyncWorker(
  context: Context,
  parameters: WorkerParameters,
  private val remoteSource: AuthRepository,
  private val sessionStore: SessionRepository,
  private val reminderSink: ReminderScheduler,
) : CoroutineWorker(context, parameters) {

  override suspend fun doWork(): Result {
    // With no stored session there is nothing to sync. Returning success keeps WorkManager from
    // scheduling a retry.
    if (sessionStore.session.read() == null) return Result.success()
    return try {
      val reminders = fetch { remoteSource.remote.getReminders(2) }
      reminderSink.scheduleReminders(reminders)
      runWithContext(ContextAction(12), applicationContext)
      Result.success()
    } catch (e: Exception) {
      // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry on failure and the fourth
      // failing run ends in failure.
      if (runAttemptCount < 3) Result.retry() else Result.failure()
    }
  }

  companion object
}
