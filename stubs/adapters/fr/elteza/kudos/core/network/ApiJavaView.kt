// Adapter: `Api` is the name of Api.kt's file class (ApiKt); its calls are the Java
// view of the app's `fetch(block, continuation)`. fetch takes the block as a compiled suspend
// lambda object (a Function1 taking the continuation, as RequestDispatchContinuation is); execute
// is fetch called by a compiled state machine that hands its own continuation and gets the
// answer or COROUTINE_SUSPENDED back.
package fr.elteza.kudos.core.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Api {
    suspend fun fetch(block: (Continuation<Any?>) -> Any?): Any? =
        fr.elteza.kudos.core.network.fetch { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } }

    @Suppress("UNCHECKED_CAST")
    fun execute(block: suspend () -> Any?, completion: Continuation<*>): Any? =
        (suspend { fr.elteza.kudos.core.network.fetch(block) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
