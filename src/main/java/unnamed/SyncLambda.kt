/*
 * Packs six suspend bodies into one two-argument suspend lambda class. kind picks the body, state
 * records where a suspended body resumes, and value, owner and input hold captured objects and the
 * locals that must survive a suspension. invoke always goes through create, which builds a fresh
 * instance of the same kind and stores the call argument where that body expects it, then starts
 * it with invokeSuspend(Unit). A body returns COROUTINE_SUSPENDED when a callee suspends. It is
 * later re-entered with the callee's result, which is passed to DividerHelper.rethrowFailure
 * before use.
 */
package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend lambdas sharing one class: [kind] selects the body, [state] is the resume point. */
internal class SyncLambda : SuspendLambdaBase, EffectBlock {

  /**
   * Resume label of the running body, 0 on first entry. Each body throws IllegalStateException for
   * labels it never sets.
   */
  private var state: Byte = 0

  /**
   * Selects the body: 0 reads and collects a store, 1 and 2 forward a flow into a SendScope, 3
   * waits on a Gate then runs an EffectBlock, 4 runs a HookedTask with hooks, and any other value
   * runs a BackgroundWorker.
   */
  private val kind: Byte

  /**
   * Holds the invoke argument or a live local across suspension, such as the ValueCollector in
   * kind 0. It is nulled once a body no longer needs it.
   */
  private var value: Any? = null

  private val input: Any?

  private var owner: Any? = null

  /**
   * Used by create for kinds 1 and 5, copying all three captured slots unchanged.
   */
  constructor(owner: Any?, value: Any?, input: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
    this.kind = kind
    this.owner = owner
    this.value = value
    this.input = input
  }

  constructor(core: StoreCore, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 0
    input = core
  }

  constructor(task: HookedTask, body: TaskBody, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 4
    value = task
    input = body
  }

  /**
   * Used for kinds 2 and 3; the first argument lands in owner, and create fills value afterwards.
   */
  constructor(context: TaskContext, input: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
    this.kind = kind
    owner = context
    this.input = input
  }

  override fun invokeSuspend(result: Any?): Any? {
    val done: Any = Unit
    return when (kind.toInt()) {
      // Store read. Labels: 1 resumes after reading the current state on the runner's context, 2
      // after emitting its value, 3 after collecting the chain of later states.
      0 -> {
        val core = input as StoreCore
        val label = state.toInt()
        val current: StoreState
        val collector: ValueCollector
        // Resumed after the first emit: current and collector were parked in owner and value
        // before suspending.
        if (label == 2) {
          current = owner as DataState
          collector = value as ValueCollector
          DividerHelper.rethrowFailure(result)
        } else {
          val read: Any?
          if (label == 0) {
            DividerHelper.rethrowFailure(result)
            collector = value as ValueCollector
            // Keeps the collector in value so that label 1 can recover it if the read suspends.
            value = collector
            state = 1
            read = CallbackBinder.withContext(core.runner.context(), StoreReadTask(core, null, 1), this)
            if (read === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else if (label == 1) {
            collector = value as ValueCollector
            DividerHelper.rethrowFailure(result)
            read = result
          } else if (label == 3) {
            DividerHelper.rethrowFailure(result)
            return done
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // Only DataState continues. ErrorState rethrows its error, FinalState ends without
          // emitting, UninitializedState and UnexpectedState raise IllegalStateException, and any
          // other subtype raises NoWhenBranchMatchedException.
          current = read as StoreState
          if (current !is DataState) {
            if (current !is UninitializedState) {
              if (current is ErrorState) {
                throw current.error
              }
              if (current is FinalState) {
                return done
              }
              if (current is UnexpectedState) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
              }
              throw NoWhenBranchMatchedException()
            }
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          // current and collector are parked before emit so that label 2 can rebuild them on
          // resumption.
          value = collector
          owner = current
          state = 2
          if (collector.emit(current.value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Later states are collected through a chain of flow steps built around the current one.
        val states = core.cache.states
        val started = FlowStep(StoreStartTask(core, null, 0), states, 1)
        val filtered = FlowStep(started, StoreFilterTask(2, null, 0), 4)
        val checked = FlowStep(filtered, StateCheckTask(current, null, 3), 3)
        val mapped = StoreMapStep(checked, 0)
        val chain = FlowStep(mapped, StoreEndTask(core, null), 0)
        // Slots are cleared and state set to 3 before collecting, so a resume only has to finish.
        value = null
        owner = null
        state = 3
        // A FailedCollector aborts with its stored failure instead of collecting the chain.
        if (collector is FailedCollector) {
          throw collector.failure
        }
        val collected = chain.collect(collector, this)
        // Any result other than COROUTINE_SUSPENDED counts as completion and yields Unit.
        if ((if (collected !== COROUTINE_SUSPENDED) done else collected) !== COROUTINE_SUSPENDED) {
          return done
        }
        COROUTINE_SUSPENDED
      }
      // Forwards the flow in value into the SendScope in input, both copied by create. With
      // EmptyContext it collects directly through a SendingCollector built with 0. Otherwise it
      // runs a ForwardTask under that context. Labels 1 and 2 mark which path suspended, and both
      // simply finish on resume.
      1 -> {
        val scope = input as SendScope
        val flow = value as ValueFlow
        val context = owner as TaskContext
        val label = state.toInt()
        if (label != 0) {
          if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          DividerHelper.rethrowFailure(result)
          return done
        }
        DividerHelper.rethrowFailure(result)
        // Compared with ==, so only the EmptyContext object itself takes the direct path.
        if (context == EmptyContext) {
          state = 1
          if (flow.collect(SendingCollector(scope, 0), this) !== COROUTINE_SUSPENDED) {
            return done
          }
        } else {
          state = 2
          if (CallbackBinder.withContext(context, ForwardTask(flow, scope, null, 0), this) !== COROUTINE_SUSPENDED) {
            return done
          }
        }
        COROUTINE_SUSPENDED
      }
      // Same forwarding as kind 1, except the flow is fixed in input and the SendScope arrives as
      // the invoke argument in value. It passes 2 to SendingCollector and 1 to ForwardTask.
      2 -> {
        val flow = input as ValueFlow
        val context = owner as TaskContext
        val label = state.toInt()
        if (label != 0) {
          if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          DividerHelper.rethrowFailure(result)
          return done
        }
        DividerHelper.rethrowFailure(result)
        val scope = value as SendScope
        if (context == EmptyContext) {
          state = 1
          if (flow.collect(SendingCollector(scope, 2), this) !== COROUTINE_SUSPENDED) {
            return done
          }
        } else {
          state = 2
          if (CallbackBinder.withContext(context, ForwardTask(flow, scope, null, 1), this) !== COROUTINE_SUSPENDED) {
            return done
          }
        }
        COROUTINE_SUSPENDED
      }
      // Waits on the Gate in owner, then runs the EffectBlock in input with the TaskScope given to
      // invoke. Label 1 resumes after the wait, label 2 after the block.
      3 -> {
        val scope: TaskScope
        when (state.toInt()) {
          0 -> {
            DividerHelper.rethrowFailure(result)
            scope = value as TaskScope
            val gate = owner as Gate
            value = scope
            state = 1
            if (gate.await(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            scope = value as TaskScope
            DividerHelper.rethrowFailure(result)
          }
          2 -> {
            DividerHelper.rethrowFailure(result)
            return done
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val block = input as EffectBlock
        // value is cleared before the block runs, because label 2 no longer needs the scope.
        value = null
        state = 2
        if (block.invoke(scope, this) !== COROUTINE_SUSPENDED) {
          return done
        }
        COROUTINE_SUSPENDED
      }
      // Runs a HookedTask like try/finally: optional onStart, then the TaskBody, then optional
      // onFinish. failure and succeeded are rebuilt from the label: 1 after start, 2 after body, 3
      // after a normal finish, 4 after a finish that must rethrow.
      4 -> {
        val task = value as HookedTask
        var failure: Throwable? = null
        var succeeded = false
        when (state.toInt()) {
          0 -> {
            DividerHelper.rethrowFailure(result)
            try {
              val start = task.onStart
              if (start != null) {
                state = 1
                if (start.run(this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
              }
            } catch (e: Throwable) {
              failure = e
            }
          }
          1 -> {
            try {
              DividerHelper.rethrowFailure(result)
            } catch (e: Throwable) {
              failure = e
            }
          }
          2 -> {
            try {
              DividerHelper.rethrowFailure(result)
              succeeded = true
            } catch (e: Throwable) {
              failure = e
            }
          }
          3 -> {
            DividerHelper.rethrowFailure(result)
            return done
          }
          4 -> {
            val pending = owner as Throwable
            DividerHelper.rethrowFailure(result)
            throw pending
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The body runs only when start did not fail and the body has not already completed, which
        // means on labels 0 and 1.
        if (failure == null && !succeeded) {
          try {
            val body = input as TaskBody
            state = 2
            if (body.execute(task, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            succeeded = true
          } catch (e: Throwable) {
            failure = e
          }
        }
        // The finish hook runs after the body whether it failed or not.
        if (failure != null) {
          val finish = task.onFinish
          if (finish != null) {
            // The failure is parked in owner so that label 4 can rethrow it after a suspended
            // finish hook. An exception from the hook itself propagates instead.
            owner = failure
            state = 4
            if (finish.run(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          throw failure
        }
        // Without a finish hook, a successful run ends here with Unit.
        val finish = task.onFinish ?: return done
        state = 3
        if (finish.run(this) !== COROUTINE_SUSPENDED) {
          return done
        }
        COROUTINE_SUSPENDED
      }
      else -> {
        // Runs a BackgroundWorker for the WorkRunner in owner. For a priority spec below API level
        // 31, a PrepareTask first runs on the primary executor. The work is then logged, started
        // and awaited through WorkExecution.await.
        val worker = value as BackgroundWorker
        val runner = owner as WorkRunner
        val spec = runner.spec
        when (state.toInt()) {
          0 -> {
            DividerHelper.rethrowFailure(result)
            val context = runner.context
            val updater = input as StatusUpdater
            val executors = runner.executors
            // state is set to 1 before the optional preparation, so execution continues at the log
            // line whether or not preparation ran or suspended.
            state = 1
            if (spec.isPriority && Build.VERSION.SDK_INT < 31) {
              val executor = executors.primary
              val prepared = CallbackBinder.withContext(
                ContextAdapters.toContext(executor),
                PrepareTask(worker, spec, updater, context, null),
                this,
              )
              if (prepared === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> DividerHelper.rethrowFailure(result)
          2 -> {
            DividerHelper.rethrowFailure(result)
            // After the await resumes, its result becomes the lambda's return value instead of
            // Unit.
            return result
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Logger.get().log(WorkExecution.TAG, "Starting work for " + spec.name)
        val pending = worker.start()
        state = 2
        val outcome = WorkExecution.await(pending, worker, this)
        if (outcome !== COROUTINE_SUSPENDED) {
          return outcome
        }
        COROUTINE_SUSPENDED
      }
    }
  }

  /**
   * Every kind takes the same path: a fresh instance bound to this continuation and argument,
   * started at label 0. Each invocation therefore gets its own resume label and locals.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val nVal = kind
    if (nVal.toInt() == 0) {
      return (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    }
    if (nVal.toInt() == 1) {
      return (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    }
    if (nVal.toInt() == 2) {
      return (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    }
    if (nVal.toInt() == 3) {
      return (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    }
    return if (nVal.toInt() == 4) {
      (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    } else {
      (create(continuation as Continuation<Any?>?, scope) as SyncLambda).invokeSuspend(Unit)
    }
  }

  /**
   * Copies the captured slots into a new instance of the same kind. Kinds 0, 2 and 3 store the
   * invoke argument in value. Kinds 1 and 4, and any other kind, which is rebuilt as kind 5,
   * ignore the argument because their inputs are already captured.
   */
  override fun create(completion: Continuation<Any?>?, argument: Any?): Continuation<Any?>? {
    when {
      kind.toInt() != 0 -> {
        if (kind.toInt() == 1) {
          return SyncLambda(owner, value, input, completion, 1)
        }
        if (kind.toInt() == 2) {
          val lambda = SyncLambda(owner as TaskContext, input, completion, 2)
          lambda.value = argument
          return lambda
        }
        if (kind.toInt() == 3) {
          val lambda = SyncLambda(owner as Gate, input, completion, 3)
          lambda.value = argument
          return lambda
        }
        if (kind.toInt() == 4) {
          return SyncLambda(value as HookedTask, input as TaskBody, completion)
        }
        return SyncLambda(owner, value, input, completion, 5)
      }
    }
    val lambda = SyncLambda(input as StoreCore, completion)
    lambda.value = argument
    return lambda
  }
}
