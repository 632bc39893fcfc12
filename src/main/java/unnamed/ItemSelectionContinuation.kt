/*
 * Follows a pointer gesture from a SelectionStep as repeated pairs of events. Each pass awaits a
 * Main event and decides from it whether to stop, then awaits the Final event and updates the
 * matcher and fallback holders. Before each await, the loop locals are copied into fields
 * (previous, result, stopped, variant), so that invokeSuspend can rebuild them on resume and
 * continue at step 1 or step 2. A stop takes effect only at the top of the loop, so the current
 * pair always finishes first.
 */
package unnamed

// Suspend lambda that keeps awaiting Main and Final events and updates the tracked
// item until tracking stops.
class ItemSelectionContinuation(
    val scope: ScopeHolder,
    val matcher: MatcherHolder,
    val fallback: MatcherHolder,
    completion: CoroutineContinuation<Unit>?,
) : AbstractSuspendFlowLambda(2, completion), EffectBlock {
    /**
     * Holds the Main event across the Final await; the resume for variant 2 reads it back as
     * event.
     */
    var result: ChildHubViewModel? = null
    /**
     * Either 0 or 1; it is saved before each suspension because the local copy is lost when
     * invokeSuspend returns.
     */
    var stopped: Int = 0

    /**
     * The SelectionStep given to create; it is stored again before each await so a resume can
     * recover it.
     */
    var previous: Any? = null
    /**
     * 0 is the first entry, 1 is the resume after the Main await, and 2 is the resume after the
     * Final await.
     */
    var variant: Byte = 0 // resume point

    override fun invoke(p1: Any?, descriptor: Any?): Any? {
        val av = p1 as SelectionStep
        val hVar = descriptor as CoroutineContinuation<*>
        return (create(hVar, av) as ItemSelectionContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation<*>, k: Any?): CoroutineContinuation<*> {
        val za = ItemSelectionContinuation(scope, matcher, fallback, completion as CoroutineContinuation<Unit>)
        za.previous = k
        return za
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        var stopped: Int
        var event: ChildHubViewModel? = null
        var av: SelectionStep
        var outcome: Any? = null
        var step: Int
        // Rebuilds the locals from the fields, and step chooses where the loop picks up.
        when (variant.toInt()) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                av = previous as SelectionStep
                stopped = 0
                step = 0
            }
            1 -> {
                stopped = this.stopped
                av = previous as SelectionStep
                CommonUtils.throwOnFailure(result)
                // On resume, result carries the event that was awaited.
                outcome = result
                step = 1
            }
            else -> {
                stopped = this.stopped
                event = this.result
                av = previous as SelectionStep
                CommonUtils.throwOnFailure(result)
                outcome = result
                step = 2
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // This is the only exit, so a stop set in step 1 or step 2 ends the lambda on
                    // the following pass.
                    if (stopped != 0) return Unit
                    previous = av
                    this.result = null
                    this.stopped = stopped
                    variant = 1
                    outcome = av.awaitEvent(Attachment.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
                1 -> {
                    val mainEvent = outcome as ChildHubViewModel
                    event = mainEvent
                    val elements = mainEvent.changes
                    // An empty changes list leaves allUp true and therefore stops tracking.
                    var allUp = true
                    for (element in elements) {
                        if (!CommonUtils.isPointerUp(element as ItemState)) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) stopped = 1
                    for (element in elements) {
                        element as ItemState
                        // A change that is consumed, or that lies outside the host bounds with
                        // padding according to CommonUtils.isOutside, also stops tracking.
                        if (element.isConsumed() || CommonUtils.isOutside(element, av.host.bounds, av.padding())) {
                            stopped = 1
                            break
                        }
                    }
                    // An event of type 2 also marks the scope as cancelled.
                    if (mainEvent.type == 2) {
                        scope.cancelled = true
                        stopped = 1
                    }
                    previous = av
                    this.result = mainEvent
                    this.stopped = stopped
                    variant = 2
                    // The Final event is awaited even when stopped is already 1, so step 2 still
                    // runs once more.
                    outcome = av.awaitEvent(Attachment.Final, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 2
                }
                else -> {
                    // Any consumed change in the Final event stops tracking after this pass.
                    for (element in (outcome as ChildHubViewModel).changes) {
                        if ((element as ItemState).isConsumed()) {
                            stopped = 1
                            break
                        }
                    }
                    val current = event as ChildHubViewModel
                    // When the tracked item is released, tracking moves to the first pressed
                    // change of the Main event.
                    val eq = EventChecks.isReleased(current, (matcher.value as ItemState).id)
                    val elements = current.changes
                    if (eq) {
                        val next = elements.firstOrNull { (it as ItemState).pressed } as ItemState?
                        if (next == null) {
                            stopped = 1
                            step = 0
                            // With stopped at 1, step 0 returns Unit on the next pass.
                            continue@loop
                        }
                        matcher.value = next
                        fallback.value = next
                    } else {
                        val key = matcher.value as ItemState
                        // Otherwise fallback becomes the Main change whose id matches the tracked
                        // id, or null if none matches.
                        fallback.value = elements.firstOrNull { element -> ItemComparatorKt.matches((element as ItemState).id, key.id) }
                    }
                    step = 0
                }
            }
        }
    }
}
