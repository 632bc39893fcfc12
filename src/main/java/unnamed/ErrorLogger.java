package unnamed;

/** Outlined throw of the models' deserializers for an element index the descriptor lacks. */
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
}
