/*
 * Sends an approve or reject review for one inbox item, picking one of four API calls from the
 * mode and the approve flag. Each call gets an empty ReviewRequest, goes through the fetch helper
 * imported as safeApiCall, and its result is discarded.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch as safeApiCall
import fr.elteza.kudos.data.model.ReviewRequest

class ChoreSubmitCoroutine(
    val approve: Boolean,
    val loader: InboxViewModel,
    val id: String,
    val mode: Byte,
) {

    // Mode 0 acts on a chore completion, any other mode on a reward request.
    suspend fun run() {
        val api: KudosApi = this.loader.api
        if (this.mode.toInt() == 0) {
            if (this.approve) {
                safeApiCall { api.approveChoreCompletion(this.id, ReviewRequest()) }
            } else {
                safeApiCall { api.rejectChoreCompletion(this.id, ReviewRequest()) }
            }
        } else {
            if (this.approve) {
                safeApiCall { api.approveRewardRequest(this.id, ReviewRequest()) }
            } else {
                safeApiCall { api.rejectRewardRequest(this.id, ReviewRequest()) }
            }
        }
    }
}
