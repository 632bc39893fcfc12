package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addBooleanHash(int result, int multiplier, boolean value) {
        return StringFormat.combineBoolean(result, multiplier, value);
    }

    public static int addStringHash(int result, int multiplier, Object value) {
        return StringFormat.combineString(result, multiplier, value);
    }
}
