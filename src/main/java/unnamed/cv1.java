package unnamed;

/** Outlined data-class hashCode and toString steps: synonyms of {@link StringFormat}'s. */
public final class cv1 {
    private cv1() {
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static StringBuilder n(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    /** The set-composite-key-hash step of an inlined layout node. */
    public static void q(int hash, Composer composer, Object setter, Composer same) {
        CompositionHelper.setHash(hash, composer, setter, same);
    }
}
