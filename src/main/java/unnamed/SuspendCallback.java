/*
 * Callers pass a value and a pz argument to o and cast the Object it returns.
 */
package unnamed;

/**
 * Single-method callback that takes a value and a continuation and returns an untyped result.
 */
public interface SuspendCallback {
    Object o(Object value, pz continuation);
}
