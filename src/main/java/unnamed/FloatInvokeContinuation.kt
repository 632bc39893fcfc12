/*
 * Runs one float-valued suspending step for an owner and later resumes through the same
 * invokeSuspend. invoke asks create for a fresh instance and then calls invokeSuspend on that
 * instance with Unit. The started flag separates the first entry from the resume after a
 * suspension. Variants 0 and 1 pass the stored value, and a spec chosen by useDefaultSpec, to
 * RequestInvoker.animateTo. Variant 2 packs the value into a FloatPair, passes it to the offset
 * action held in the node config, and unpacks the float from the answer.
 */
package unnamed

// Suspend lambda with three variants: 0 and 1 run one of the two invokers of a
// ViewModelState to the stored value, 2 hands the value to the offset action of a
// SelectionState and returns the float it answers with.
class FloatInvokeContinuation : SuspendLambdaBase, EffectBlock {
    /**
     * Picks the branch in create and invokeSuspend; the first constructor sets 0 or 1, and the
     * second constructor sets 2.
     */
    val variant: Byte
    val owner: Any
    /**
     * For variants 0 and 1 this is the target passed to animateTo, set by the constructor; for
     * variant 2, create writes it from the lambda argument after construction.
     */
    var value: Float = 0f
    /**
     * Stays false on first entry; it is set just before the suspending call, so a resume only
     * rethrows a failed result and then finishes.
     */
    var started = false

    constructor(vm: ViewModelState, currentValue: Float, completion: CoroutineContinuation<Unit>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.owner = vm
        this.value = currentValue
    }

    /**
     * Leaves value at 0f; create fills it in afterwards.
     */
    constructor(onFetch: SelectionState, completion: CoroutineContinuation<Unit>?) : super(2, completion) {
        variant = 2
        this.owner = onFetch
    }

    /**
     * For variants 0 and 1, create ignores its second argument, so the new instance keeps the
     * stored value and r has no effect.
     */
    override fun invoke(r: Any?, descriptor: Any?): Any? {
        return when (variant.toInt()) {
            0, 1 -> (create(descriptor as CoroutineContinuation<*>, r) as FloatInvokeContinuation).invokeSuspend(Unit)
            else -> (create(descriptor as CoroutineContinuation<*>, (r as Number).toFloat()) as FloatInvokeContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Each call returns a new instance, so every invoke gets its own started flag, which starts
     * out false.
     */
    override fun create(completion: CoroutineContinuation<*>, p1: Any?): CoroutineContinuation<*> {
        return when (variant.toInt()) {
            0 -> FloatInvokeContinuation(owner as ViewModelState, value, completion as CoroutineContinuation<Unit>, 0)
            1 -> FloatInvokeContinuation(owner as ViewModelState, value, completion as CoroutineContinuation<Unit>, 1)
            else -> {
                val continuation = FloatInvokeContinuation(owner as SelectionState, completion as CoroutineContinuation<Unit>)
                continuation.value = (p1 as Number).toFloat()
                continuation
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val vm = owner as ViewModelState
                if (started) {
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    // With no primary invoker the lambda finishes with Unit and does not call
                    // animateTo.
                    val datas = vm.primaryInvoker ?: return Unit
                    val state = value
                    val transform = if (vm.useDefaultSpec) MainDispatcher.defaultSpec else vm.spec
                    started = true
                    // When animateTo suspends, the marker is returned; the later resume enters
                    // with started true and reaches return Unit.
                    if (RequestInvoker.animateTo(datas, state, transform, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val vm = owner as ViewModelState
                if (started) {
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val datas = vm.secondaryInvoker ?: return Unit
                    val state = value
                    val transform = if (vm.useDefaultSpec) MainDispatcher.defaultSpec else vm.spec
                    started = true
                    if (RequestInvoker.animateTo(datas, state, transform, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
        val onFetch = owner as SelectionState
        var outcome = result
        if (started) {
            CommonUtils.throwOnFailure(outcome)
        } else {
            CommonUtils.throwOnFailure(outcome)
            val p0 = value
            val seq = onFetch.node.config
            // A config with no offset action throws "Required value was null." before started is
            // set.
            val log = seq.values.get(ContextKeys.offsetAction) as EffectBlock?
                ?: throw ExceptionFactory.create("Required value was null.")
            val observer = onFetch.node.config.getRequired(JobKey.handleKey) as JobHandle
            // 0f in the high 32 bits, the value in the low 32 bits
            val finalReg = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(p0).toLong() and 0xffffffffL)
            started = true
            // Passing this as the continuation means a suspended action's answer comes back later
            // as result, which becomes outcome on resume.
            outcome = log.invoke(FloatPair(finalReg), this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Only the low 32 bits are read. For example, a value of 2.0f is sent as
        // 0x0000000040000000, and an answer with the same low bits returns 2.0f.
        return java.lang.Float.intBitsToFloat(((outcome as FloatPair).packed and 0xffffffffL).toInt())
    }
}
