/*
 * Runs one request for the variant given to the constructor, using source and payload. Variant 2
 * passes a GradingPolicyCall built from a ListRequestHolder to Api.execute and finishes with Unit.
 * Variants 3 to 9 call a single method of an AuthRepository's api with the typed request in
 * payload, and return that method's answer as the lambda result. invoke copies source and payload
 * into a new instance bound to the given continuation and starts it. Within that instance, started
 * tells the first entry apart from the resume after the call suspended.
 */
package unnamed


import fr.elteza.kudos.core.network.Api
import fr.elteza.kudos.data.model.ActivityRequest
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.ChoreRequest
import fr.elteza.kudos.data.model.InvitationRequest
import fr.elteza.kudos.data.model.NoteBehaviorRequest
import fr.elteza.kudos.data.model.RecordGradeRequest
import fr.elteza.kudos.data.model.RewardRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend lambda with eleven variants: showing a floating action mode until its signal
// completes, holding a pending request in a slot while it runs, and forwarding requests
// to the repository and its API.
class RequestDispatchContinuation(
    val source: Any,
    val payload: Any,
    completion: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * It is set before every suspending call, so re-entry with a result goes through the resume
     * branch and does not repeat the request.
     */
    var started = false

    /**
     * Variant values outside 2 to 9 produce an instance with variant 10.
     */
    override operator fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>
        return when (variant.toInt()) {
            2 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 2).invokeSuspend(Unit)
            3 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 3).invokeSuspend(Unit)
            4 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 4).invokeSuspend(Unit)
            5 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 5).invokeSuspend(Unit)
            6 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 6).invokeSuspend(Unit)
            7 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 7).invokeSuspend(Unit)
            8 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 8).invokeSuspend(Unit)
            9 -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 9).invokeSuspend(Unit)
            else -> RequestDispatchContinuation(source, payload, completion as Continuation<Unit>, 10).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch has the same shape: it rethrows a failed result, sets started, and makes one
     * call. If that call suspends, the branch returns COROUTINE_SUSPENDED, and the resume later
     * finishes it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            2 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val holder = source as ListRequestHolder
                    val repository = holder.repository
                    val id = holder.id
                    val list = payload as List<*>
                    started = true
                    // The answer from Api.execute is discarded, and the branch ends with Unit.
                    if (Api.execute(GradingPolicyCall(repository, id, list, null, 2), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    // On resume, result holds the API answer, which is returned unchanged.
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val addChildRequest0 = payload as AddChildRequest
                started = true
                // callSuspending returns the answer directly when the API call finishes without
                // suspending; otherwise it returns the marker and the answer arrives through
                // resume.
                return callSuspending(this) { api.addChild(addChildRequest0) }
            }
            // Variants 4 to 9 repeat the variant 3 pattern, each with a different request type and
            // api method.
            4 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val choreRequest0 = payload as ChoreRequest
                started = true
                return callSuspending(this) { api.createChore(choreRequest0) }
            }
            5 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val invitationRequest0 = payload as InvitationRequest
                started = true
                return callSuspending(this) { api.createInvitation(invitationRequest0) }
            }
            6 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val rewardRequestBody0 = payload as RewardRequestBody
                started = true
                return callSuspending(this) { api.createReward(rewardRequestBody0) }
            }
            7 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val noteBehaviorRequest0 = payload as NoteBehaviorRequest
                started = true
                return callSuspending(this) { api.noteBehavior(noteBehaviorRequest0) }
            }
            8 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val activityRequest0 = payload as ActivityRequest
                started = true
                return callSuspending(this) { api.createActivity(activityRequest0) }
            }
            9 -> {
                if (started) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val api = (source as AuthRepository).api
                val recordGradeRequest0 = payload as RecordGradeRequest
                started = true
                return callSuspending(this) { api.recordGrade(recordGradeRequest0) }
            }
        }
        // Variant 10 runs cancelInvitation, discards its result and finishes with Unit.
        if (started) {
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            // Unlike variants 3 to 9, the source here must be a SettingsViewModel, or the cast
            // throws ClassCastException.
            val authRepository0 = (source as SettingsViewModel).repository
            val code0 = payload as String
            started = true
            // Only suspension is checked here; any other return value is ignored, and the branch
            // finishes with Unit.
            if (callSuspending(this) { authRepository0.cancelInvitation(code0) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/**
 * Makes the suspending call of a compiled state machine: runs [block] with [completion] (the
 * state machine itself) as its continuation, and gives back its answer, or COROUTINE_SUSPENDED when
 * it suspends (then the answer reaches invokeSuspend when [completion] is resumed).
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
