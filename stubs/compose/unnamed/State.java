// Stand-in for the Compose toolkit: the runtime's State. The code hands a State on where any of the
// state names is asked for, so State is a subtype of all of them; the states the stand-in makes
// (SnapshotMutableState) are States.
package unnamed;

public interface State extends MutableState, ReadableState, MutableObservedState, ObservedState, LoginState,
        MutableValue, ValueState, ObservableValue {
}
