// Stand-in for the Compose toolkit: MutableIntState (mutableIntStateOf(value));
// see SnapshotMutableIntState.
package unnamed;

public class IntValue extends SnapshotMutableIntState {
    public IntValue(int value) {
        super(value);
    }
}
