/*
 * Keeps a single state value in a MutableStateFlow that consumers collect and that updateState
 * replaces atomically through a compare-and-set loop. The no-argument constructor starts from
 * events.INITIAL, and the sized one starts from a zeroed IntArray. getState only succeeds once a
 * UiState has been stored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class UiStateHolder {

    /**
     * Holds INITIAL, an IntArray or a UiState; getState casts, so it throws unless a UiState was
     * stored.
     */
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        this.stateFlow = MutableStateFlow<Any>(events.INITIAL)
    }

    constructor(size: Int) {
        this.stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    /**
     * Collecting a StateFlow never completes normally. Each collector first receives the current
     * value and then every later distinct value.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        this.stateFlow.collect(collector)
    }

    fun getState(): UiState {
        return this.stateFlow.value as UiState
    }

    // A failed or initial state is always replaced, loaded data only by a newer version,
    // and a final state is kept as it is.
    fun updateState(state: UiState) {
        // A lost compareAndSet means another update won; the loop rereads the value and decides
        // again instead of overwriting it.
        while (true) {
            val x = this.stateFlow.value
            var y: Any = state
            if (x !is ErrorState && x != events.INITIAL) {
                if (x !is LoadedState) {
                    if (x is FinalState) {
                        y = x
                    } else if (x is InvalidState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (state.version <= x.version) {
                    y = x
                }
            }
            // When y is x, the compare-and-set still succeeds and ends the loop. The StateFlow
            // emits nothing new, because the value has not changed.
            if (this.stateFlow.compareAndSet(x, y)) { break }
        }
    }
}
