package unnamed

import fr.elteza.kudos.core.network.Api
import fr.elteza.kudos.data.model.RecordGradeRequest

class SubmitGradeContinuation(
    private val repository: ListRequestHolder,
    private val assignmentId: String,
    private val score: Double,
    private val maxScore: Double,
    private val comment: String?,
    private val attempt: Int?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The repository token is read when the call runs, not at construction. Score, maxScore,
        // comment and attempt are sent unchecked, and comment and attempt may be null.
        val authRepository = repository.authRepository
        val token = repository.token
        val body = RecordGradeRequest(
            token,
            assignmentId,
            score,
            maxScore,
            comment,
            attempt,
        )
        Api.fetch(ApiCall(authRepository, body, null, 9.toByte()))
    }
}
