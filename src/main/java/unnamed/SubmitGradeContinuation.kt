package unnamed

import fr.elteza.kudos.core.network.Api
import fr.elteza.kudos.data.model.RecordGradeRequest

class SubmitGradeContinuation(
    private val repository: ListRequestHolder,
    private val subject: String,
    private val score: Double,
    private val outOf: Double,
    private val comment: String?,
    private val kudosOverride: Int?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The child's id is read when the call runs, not at construction. Score, outOf, comment
        // and kudosOverride are sent unchecked, and comment and kudosOverride may be null.
        val authRepository = repository.repository
        val childId = repository.id
        val body = RecordGradeRequest(
            childId,
            subject,
            score,
            outOf,
            comment,
            kudosOverride,
        )
        Api.fetch(RequestDispatchContinuation(authRepository, body, null, 9.toByte()))
    }
}
