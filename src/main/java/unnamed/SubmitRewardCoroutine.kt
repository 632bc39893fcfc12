package unnamed

import fr.elteza.kudos.core.network.fetch as safeApiCall
import fr.elteza.kudos.data.model.RewardRequestBody

class SubmitRewardCoroutine(
    val holder: ListRequestHolder,
    val title: String,
    val description: String,
    val cost: Int,
    val emoji: String,
    val screenMinutes: Int,
    val forChildOnly: Boolean,
) {

    suspend fun run() {
        val api: KudosApi = this.holder.api
        // The child's id is sent only when forChildOnly is set; otherwise the body carries null.
        val id: String? = if (this.forChildOnly) this.holder.id else null
        val body = RewardRequestBody(this.title, this.description, this.cost, this.emoji, this.screenMinutes, id)
        safeApiCall { api.createReward(body) }
    }
}
