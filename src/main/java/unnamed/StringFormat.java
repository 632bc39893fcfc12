/*
 * Static helpers that callers chain together. A hashCode passes its running int through one
 * combine call per property. A toString opens a StringBuilder with startFormat, extends it with
 * appendPairs and closes it with finish. The remaining methods build a whole string in one call.
 */
package unnamed;

/**
 * The data classes' hashCode and toString steps, outlined from the models: hash steps fold one
 * property into the running result as (result + hash) * multiplier, text steps append labels and
 * values.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static int combineHash(int result, int multiplier, Object value) {
        // value must not be null, because its hashCode is called. For example, result 0, a hash of
        // 5 and multiplier 31 give 155.
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so result 0, true and
        // multiplier 31 give 38161.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** The int steps take the value first. */
    public static int combineInt(int value, int result, int multiplier) {
        // Integer.hashCode is the value itself, so value 7, result 2 and multiplier 31 give 279.
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startFormat(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        // The third string is appended last, which leaves the builder ready for appendPairs or
        // finish to continue.
        return appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        // Appending an Object uses String.valueOf, so a null value prints as null. The same
        // builder is returned for chaining.
        return builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        // Appends the last value and the closing text, then turns the builder into the finished
        // String.
        return builder.append(value).append(end).toString();
    }

    public static String format(String first, Object firstValue, String second, Object secondValue, String end) {
        // end goes in as the third string of startFormat, so the result ends with it and nothing
        // follows.
        return startFormat(first, firstValue, second, secondValue, end).toString();
    }

    public static String concat(String first, Object value, String end) {
        // Builds the same shape as finish without a builder. A null value also prints as null
        // here.
        return first + value + end;
    }

    /** Outlined string concatenation: first + second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Outlined string concatenation: first + value. */
    public static String join(String first, int value) {
        return first + value;
    }

    /** Outlined string concatenation: prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
