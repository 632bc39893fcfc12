/*
 * Runs one hub action as a single call inside fetch, reading the API and the child's id from the
 * view model at the moment it is invoked. Deletes go through checked, because their Response
 * carries no body that could fail. The other calls return their result as it is. Kinds 3 to 6, and
 * any kind above 12, throw IllegalStateException inside the fetch block.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.RequestRewardRequest
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.data.model.StartScreenRequest
import kotlin.Unit
import kotlin.coroutines.Continuation
import retrofit2.HttpException
import retrofit2.Response

/**
 * The requests of the hub's actions, run by [ChildHubViewModel.post] (kind picks the request, [arg]
 * is the id it acts on):
 * 1 `DELETE activities/{id}`, 2 `DELETE chores/{id}`, 7 `POST reward-requests/{id}/deliver`, 8
 * `DELETE rewards/{id}`, 9 `POST chores/{id}/done`, 10 `POST
 * reward-requests` (arg: the reward, for the hub's child), 11 `POST
 * children/{child}/screen-sessions/start` (arg: the device), 12 `POST screen-sessions/{id}/stop`.
 */
class ChoreTask(
    private val state: ChildHubViewModel,
    private val arg: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = state.api
        // Only kinds 10 and 11 use the child's id; the other kinds act on arg alone.
        val childId = state.id
        fetch {
            when (kind.toInt()) {
                1 -> checked(api.deleteActivity(arg))
                2 -> checked(api.deleteChore(arg))
                7 -> api.deliverRewardRequest(arg)
                8 -> checked(api.deleteReward(arg))
                9 -> api.markChoreDone(arg, ReviewRequest())
                10 -> api.requestReward(RequestRewardRequest(arg, childId))
                11 -> api.startScreenSession(childId, StartScreenRequest(arg))
                12 -> api.stopScreenSession(arg)
                else -> throw IllegalStateException("No request of kind $kind")
            }
        }
    }

    /** A delete answers with no body: a failed one becomes the HttpException that fetch turns into a message. */
    private fun checked(response: Response<*>): Any {
        // Any status outside the 2xx range counts as a failure. A successful delete returns Unit,
        // so every branch of the when has a value.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return Unit
    }
}
