// Stand-in for the Compose toolkit: the runtime's MutableState.
package unnamed;

public interface MutableObservedState extends MutableState {
}
