// Stand-in for the Compose toolkit: the state that mutableIntStateOf creates (MutableIntState), under
// its own name. Writing a new value schedules a recomposition, like SnapshotMutableState; it is also
// a State of the boxed value.
package unnamed;

public class SnapshotMutableIntState implements State {
    private volatile int value;

    public SnapshotMutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    /** getIntValue under its short name. */
    public int intValue() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is truncated here, 2.7 giving 2; the real MutableIntState takes only an Int.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
