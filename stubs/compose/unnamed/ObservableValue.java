// Stand-in for the Compose toolkit: the runtime's MutableState (the pet panel
// keeps the rename dialog's open flag in one). State, the type of the states the stand-in makes, is
// one.
package unnamed;

public interface ObservableValue extends MutableState {
}
