package unnamed;

/** Outlined throws: an element index a model's descriptor lacks, an illegal state or argument. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void unknownField(int index) {
        CoroutineGuard.throwUnknownField(index);
    }

    public static void reportUnknown(int index) {
        CoroutineGuard.throwUnknownField(index);
    }

    public static void reportUnknownIndex(int index) {
        CoroutineGuard.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        CoroutineGuard.throwUnknownField(index);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The alignment lambda of Arrangement.spacedBy, merged by R8 into this name (see CoroutineGuard(byte)). */
    public ErrorLogger(byte tag) {
    }

    /** An exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() {
        Failures.noBranchMatched();
    }
}
