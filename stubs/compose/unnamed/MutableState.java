// Stand-in for the Compose toolkit: the runtime's MutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
