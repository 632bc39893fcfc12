package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendPair(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static StringBuilder of(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }
}
