package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return StringFormat.combineBoolean(result, multiplier, value);
    }

    public static int addString(int result, int multiplier, Object value) {
        return StringFormat.combineString(result, multiplier, value);
    }
}
