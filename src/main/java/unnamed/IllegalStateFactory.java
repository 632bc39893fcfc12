package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class IllegalStateFactory {
    private IllegalStateFactory() {
    }

    public static StringBuilder appendFields(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder beginRecord(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static int combineHash(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static String concat(String first, Object value, String end) {
        return StringFormat.concat(first, value, end);
    }
}
