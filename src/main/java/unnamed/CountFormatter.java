/*
 * Below 1000 in magnitude, a count is printed as it is. Larger counts are divided by a thousand or
 * a million and suffixed k or M.
 */
package unnamed;

import java.util.Locale;

/** A star count in short: up to 999 as is, then "1,2k", "12k", "1,5M". */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count) {
        int size = Math.abs(count);
        if (size < 1000) {
            return String.valueOf(count);
        }
        double value;
        String unit;
        if (size < 1_000_000) {
            value = count / 1000.0;
            unit = "k";
        } else {
            value = count / 1_000_000.0;
            unit = "M";
        }
        // One decimal below 10 ("1,2k"), none above ("12k"); the decimal separator is a comma.
        String text = Math.abs(value) < 10 && Math.round(Math.abs(value) * 10) % 10 != 0
                ? String.format(Locale.ROOT, "%.1f", value).replace('.', ',')
                : String.valueOf((long) value);
        return text + unit;
    }
}
