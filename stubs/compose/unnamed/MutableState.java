// Stand-in for the Compose toolkit: the runtime's MutableState. Every state name of the code is one;
// State, below them all, is the type of the states the stand-in makes (see State).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
