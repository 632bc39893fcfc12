// Stand-in for the Compose toolkit: the runtime's State under an invented name.
package unnamed;

public interface ObservedState extends MutableState {
}
