package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of the models' deserializers for an element index the descriptor lacks. */
public final class CoroutineGuard {
    private CoroutineGuard() {
    }

    /**
     * R8 merged the alignment lambda of Arrangement.spacedBy (tag 1: Alignment.Start) into this name
     * too; the spacedBy arrangements of the Compose stand-in do not read it.
     */
    public CoroutineGuard(byte tag) {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownElementIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    /** An exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void reportUnexpected() {
        Failures.noBranchMatched();
    }
}
