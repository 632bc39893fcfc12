/*
 * Throws the two standard exceptions from one place, so each caller carries only a single call.
 */
package unnamed;

/** Outlined throws: an illegal state, an illegal argument. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Never returns normally, so nothing after a call to it runs.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
