/*
 * Suspending task that, when invoked, builds a ScreenTimePolicy from the three values captured at
 * construction. It then sends the policy through holder.api inside fetch.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.ScreenTimePolicy
import kotlin.coroutines.Continuation

/**
 * The daily screen quota's save, run by the hub's [ListRequestHolder.launch]: `PUT
 * children/{id}/screen-time-policy` with the minutes of a school day, of a free day and the free
 * days (day numbers).
 */
class SaveQuotaTask(
    private val holder: ListRequestHolder,
    private val schoolDayMinutes: Int,
    private val freeDayMinutes: Int,
    private val freeDays: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The child id is read from the holder when the task runs, not when it is built.
        val childId = holder.id
        fetch { holder.api.updateScreenTimePolicy(childId, ScreenTimePolicy(schoolDayMinutes, freeDayMinutes, freeDays)) }
    }
}
