/*
 * Handles one press as a three-argument suspend lambda. invoke builds a fresh instance holding the
 * press scope and a timeout unboxed from a ColorValue, then drives invokeSuspend. The first pass
 * launches a ScopedTask in scope with that timeout and suspends on awaitRelease. Once the release
 * Boolean is available, whether at once or on resumption, it goes to a FlowHelper launched as a
 * second task. launched records that the first pass ran, so a resume skips the launch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Press handler: starts one task on press and reports the release outcome in a second task. */
internal class FlowCollector(
  private val scope: TaskScope,
  private val target: TargetState,
  private val callback: ParentModeActions,
  completion: Continuation<Any?>?,
) : SuspendLambdaBase(3, completion),
  ComposeFunction3 {

  private var source: PressScope? = null

  private var timeoutMillis: Long = 0L

  private var launched = false

  override fun invokeSuspend(result: Any?): Any? {
    var outcome = result
    if (launched) {
      if (!launched) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      DividerHelper.rethrowFailure(outcome)
    } else {
      DividerHelper.rethrowFailure(outcome)
      val press = source!!
      val timeout = timeoutMillis
      CallbackBinder.launch(scope, block = ScopedTask(target, timeout, callback, null, 3))
      launched = true
      outcome = press.awaitRelease(this)
      if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    val released = outcome as Boolean
    CallbackBinder.launch(scope, block = FlowHelper(target, released, callback, null))
    return Unit
  }

  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    val flow = p1 as PressScope
    val timeoutMillis = (p2 as ColorValue).unbox
    @Suppress("UNCHECKED_CAST")
    val collector = FlowCollector(scope, target, callback, p3 as Continuation<Any?>?)
    collector.source = flow
    collector.timeoutMillis = timeoutMillis
    return collector.invokeSuspend(Unit)
  }
}
