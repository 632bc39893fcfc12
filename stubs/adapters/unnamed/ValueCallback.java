// Adapter: a one-argument callback, onValue(value); the (T) -> R functions of the code (lo0) are
// ones.
package unnamed;

public interface ValueCallback {
    Object onValue(Object value);
}
