// Stand-in for the Compose toolkit: the state that mutableStateOf creates. Writing a new value
// schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements State {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
