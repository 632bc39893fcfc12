package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object value, String end) {
        return StringFormat.concat(first, value, end);
    }
}
