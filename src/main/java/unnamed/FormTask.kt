/*
 * Wraps one form submission as a suspending task: each invoke builds a fresh dispatch continuation
 * from the holder's repository, the body and the variant, then waits for Api.fetch to finish.
 */
package unnamed

import fr.elteza.kudos.core.network.Api

/**
 * The request of a hub form, run by [ChildHubViewModel.post]: the repository's call of
 * [RequestDispatchContinuation]'s [variant] (4 `POST chores`, 8 `POST activities`) with [body];
 * a refusal becomes the server's message.
 */
class FormTask(private val holder: ListRequestHolder, private val body: Any, private val variant: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        Api.fetch(RequestDispatchContinuation(holder.repository, body, null, variant))
    }
}
