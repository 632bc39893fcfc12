/*
 * Sends one grading-policy update and returns the member the server answers with. The completion
 * and variant arguments are accepted but never kept, so only the repository, the child id and the
 * rules shape the request.
 */
package unnamed

import fr.elteza.kudos.data.model.GradingPolicyRequest
import fr.elteza.kudos.data.model.Member
import kotlin.coroutines.Continuation

/**
 * The grade thresholds' save (RequestDispatchContinuation variant 2): `PUT
 * children/{id}/grading-policy` with the edited rules (a list of GradingRule); the answer is the
 * child. Run through `Api.execute`, i.e. inside fetch.
 */
class GradingPolicyCall(
    private val repository: AuthRepository,
    private val id: String,
    private val rules: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend () -> Member {
    override suspend fun invoke(): Member = repository.api.updateGradingPolicy(id, GradingPolicyRequest(rules))
}
