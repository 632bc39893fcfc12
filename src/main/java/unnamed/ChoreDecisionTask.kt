/*
 * Runs one review call inside fetch and picks one of four endpoints from mode and approve: mode 0
 * targets a chore completion, and any other mode targets a reward request. The API comes from
 * casting the view model to ListRequestHolder, so a view model of another type fails with
 * ClassCastException before any request is sent. Each call sends a ReviewRequest built with no
 * arguments.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.ReviewRequest
import kotlin.coroutines.Continuation

/**
 * A parent's decision on a declared chore ([mode] 0) or a reward request (other modes): `POST
 * chore-completions/{id}/approve|reject` or `POST reward-requests/{id}/approve|reject`, with the
 * API of the hub's view model that runs it (`ChildHubViewModel.performAction` or `post`). It is the
 * suspend lambda that ChoreSubmitCoroutine spells out, under the name the hub uses.
 */
class ChoreDecisionTask(
    private val approve: Boolean,
    private val viewModel: Any,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = (viewModel as ListRequestHolder).api
        val review = ReviewRequest()
        fetch {
            when {
                mode.toInt() == 0 && approve -> api.approveChoreCompletion(id, review)
                mode.toInt() == 0 -> api.rejectChoreCompletion(id, review)
                approve -> api.approveRewardRequest(id, review)
                else -> api.rejectRewardRequest(id, review)
            }
        }
    }
}
