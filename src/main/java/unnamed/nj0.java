package unnamed;

/**
 * Single-method callback that takes a value and a continuation and returns an untyped result.
 */
public interface nj0 {
    Object o(Object value, pz continuation);
}
