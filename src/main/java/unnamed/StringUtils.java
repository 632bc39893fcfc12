/*
 * Holds one static helper that cuts a string to at most a given number of characters.
 */
package unnamed;

/** String helpers of the text fields. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first n characters of text (all of it when it is shorter). */
    public static String truncate(String text, int n) {
        // A negative n throws before text is read.
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // Returns the same String when it already fits. For example, "abcdef" with 3 gives "abc".
        return text.length() <= n ? text : text.substring(0, n);
    }
}
