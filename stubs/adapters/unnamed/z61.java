// Adapter: the type of a value that ValueSetter's mode 15 writes into a state (unidentified).
package unnamed;

public interface z61 {
}
