// Stand-in for the Compose toolkit: collectAsState. The state is remembered with a collector that
// runs on the main dispatcher while the state stays in the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateCollectors {
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer): SnapshotMutableState {
        composer.startReplaceGroup(-1439883919)
        val changed = composer.changed(flow)
        var collector = composer.rememberedValue()
        if (changed || collector === Composer.EMPTY) {
            // A new flow gets a fresh state holding initial here; Compose's collectAsState keeps
            // the last value until the new flow emits.
            collector = FlowCollectorState(flow, initial)
            composer.updateRememberedValue(collector)
        }
        composer.endReplaceGroup()
        return (collector as FlowCollectorState).state
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): SnapshotMutableState = collectAsState(flow, flow.value, composer)
}

/** A state that follows a flow while it is remembered. */
class FlowCollectorState(private val flow: Flow<*>, initial: Any?) : RememberObserver {
    val state = SnapshotMutableState(initial)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
