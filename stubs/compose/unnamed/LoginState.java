// Stand-in for the Compose toolkit: the runtime's State.
package unnamed;

public interface LoginState extends MutableState {
}
