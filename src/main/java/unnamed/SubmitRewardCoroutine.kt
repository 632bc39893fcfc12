package unnamed

import fr.elteza.kudos.core.network.fetch as safeApiCall
import fr.elteza.kudos.data.model.RewardRequestBody

class SubmitRewardCoroutine(
    val holder: ListRequestHolder,
    val rewardId: String,
    val title: String,
    val cost: Int,
    val note: String,
    val quantity: Int,
    val includeProfile: Boolean,
) {

    suspend fun run() {
        val api: KudosApi = this.holder.api
        // The profile id is sent only when includeProfile is set; otherwise the body carries null.
        val id: String? = if (this.includeProfile) this.holder.profileId else null
        val body = RewardRequestBody(this.rewardId, this.title, this.cost, this.note, this.quantity, id)
        safeApiCall { api.createReward(body) }
    }
}
