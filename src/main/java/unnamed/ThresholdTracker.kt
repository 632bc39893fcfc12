/*
 * Holds a threshold in a state flow, chosen by the kind of view state; updateState animates toward
 * it, applyThreshold sets it directly.
 */
package unnamed

class ThresholdTracker(
    private var defaultThreshold: Float,
    private var firstThreshold: Float,
    private var secondThreshold: Float,
    private var thirdThreshold: Float,
) {
    private var pendingState: ViewState? = null
    private var lastState: ViewState? = null

    private val stateFlow = StateFlowHolder(aa0(defaultThreshold), ComposeSupport.converter)

    /**
     * Scroll, zoom and drag states have their own thresholds; null or other states use the
     * default.
     */
    private fun thresholdFor(state: ViewState?): Float =
        when (state) {
            is ScrollState2 -> firstThreshold
            is ZoomState -> secondThreshold
            is DragState -> thirdThreshold
            else -> defaultThreshold
        }

    suspend fun updateState(state: ViewState) {
        val threshold = thresholdFor(state)
        lastState = state
        // pendingState suit l'état demandé, même sans animation.
        try {
            // Skips the animation when the flow already holds the target; the animation receives
            // both the previous pending and the new state.
            if (stateFlow.flow.value != aa0(threshold)) {
                animateThreshold(stateFlow, threshold, pendingState, state)
            }
        } finally {
            pendingState = state
        }
    }

    suspend fun applyThreshold() {
        val threshold = thresholdFor(lastState)
        if (stateFlow.flow.value == aa0(threshold)) return
        try {
            stateFlow.set(aa0(threshold))
        } finally {
            pendingState = lastState
        }
    }
}
