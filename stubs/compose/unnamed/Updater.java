// Stand-in for the Compose toolkit: collectAsState(StateFlow) (SnapshotStateKt);
// see StateCollectors.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class Updater {
    private Updater() {
    }

    public static ValueState collectAsState(StateFlow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
