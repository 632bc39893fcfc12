// Adapters: Kotlin coroutine pieces of the compiled suspend lambdas that Kotlin code cannot call.
// CommonUtils.throwOnFailure is kotlin.ResultKt.throwOnFailure (rethrows a failed result handed to
// invokeSuspend); SuspendLambdaBase is kotlin.coroutines.jvm.internal.SuspendLambda (arity,
// completion; invokeSuspend(result) runs the state machine).
//
// Kotlin code cannot extend the stdlib SuspendLambda (it is internal, and its abstract
// invokeSuspend(Result) is, for Kotlin, another member than this invokeSuspend(Any?)), so
// SuspendLambdaBase does what BaseContinuationImpl.resumeWith does: a resumed call hands its result
// to invokeSuspend (the value, or the failed Result), and unless that suspends again, its outcome
// (or the exception it throws) resumes the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CommonUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Checks for a boxed Result; kotlin's helper checks the unboxed failure value.
        if (result is Result<*>) {
            result.getOrThrow()
        }
    }
}

abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val answer = invokeSuspend(if (result.isSuccess) result.getOrNull() else result)
            if (answer === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(answer)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // Calls the completion directly; the stdlib loops up the chain and releases intercepted
        // continuations.
        completion!!.resumeWith(outcome)
    }
}
