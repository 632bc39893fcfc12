package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static String concat(String first, Object value, String end) {
        return StringFormat.concat(first, value, end);
    }
}
