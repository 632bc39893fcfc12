// Stand-in for the Compose toolkit: the runtime's MutableState under an invented name.
package unnamed;

public interface MutableObservedState extends MutableState {
}
