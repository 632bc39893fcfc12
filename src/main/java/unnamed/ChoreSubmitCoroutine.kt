package unnamed

import fr.elteza.kudos.core.network.safeApiCall

class ChoreSubmitCoroutine(
    val approve: Boolean,
    val loader: InboxLoader,
    val id: String,
    val mode: Byte,
) {

    // Mode 0 acts on a chore completion, any other mode on a reward request.
    suspend fun run() {
        // Whichever branch runs, the same id is sent, and the call's result is not kept; run
        // returns nothing.
        val api: Api = this.loader.api
        if (this.mode.toInt() == 0) {
            if (this.approve) {
                safeApiCall { api.approveChoreCompletion(this.id) }
            } else {
                safeApiCall { api.rejectChoreCompletion(this.id) }
            }
        } else {
            if (this.approve) {
                safeApiCall { api.approveRewardRequest(this.id) }
            } else {
                safeApiCall { api.rejectRewardRequest(this.id) }
            }
        }
    }
}
