// Stand-in for the Compose toolkit: the runtime's MutableState (State, the
// type of the states the stand-in makes, is one).
package unnamed;

public interface MutableValue extends MutableState {
}
