package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object firstValue, String second, Object secondValue, String end) {
        return StringFormat.format(first, firstValue, second, secondValue, end);
    }

    public static String concat(String first, int value) {
        return first + value;
    }
}
