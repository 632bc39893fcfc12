// Stand-in for the Compose toolkit: the runtime's MutableState.
package unnamed;

public interface ReadableState extends MutableState {
}
