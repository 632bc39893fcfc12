// Stand-in for the Compose toolkit: collectAsState of a StateFlow (l) under an obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class xb0 {
    private xb0() {
    }

    public static SnapshotMutableState l(StateFlow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
