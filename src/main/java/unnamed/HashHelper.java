package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addHash(int result, int multiplier, Object value) {
        return StringFormat.combineString(result, multiplier, value);
    }

    public static int combine(int result, int multiplier, Object value) {
        return StringFormat.combineString(result, multiplier, value);
    }
}
