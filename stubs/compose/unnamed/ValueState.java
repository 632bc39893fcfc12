// Stand-in for the Compose toolkit: the runtime's State (read with getValue)
// (State, the type of the states the stand-in makes, is one).
package unnamed;

public interface ValueState extends MutableState {
}
