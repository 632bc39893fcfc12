/*
 * Turns raw server strings into row text. A date is tried first as an offset date-time, then as a
 * plain date, and a positive amount gets an explicit plus sign.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Text formats of the transaction rows: a date, a signed amount. */
public final class Formatters {
    /**
     * Day, short French month and 24-hour time; the month words come from Locale.FRENCH.
     */
    private static final DateTimeFormatter DAY_AND_TIME = DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.FRENCH);

    private Formatters() {
    }

    /**
     * An ISO date-time as "12 mars 14:05" in the phone's zone; a plain date ("2025-03-12") as
     * DateTextUtils would, "12/03"; anything else unchanged.
     */
    public static String formatDate(String iso) {
        if (iso == null) {
            return "";
        }
        try {
            // This parse needs an offset or Z, so a date-time without one fails here and in the
            // LocalDate parse, and comes back unchanged.
            return OffsetDateTime.parse(iso).atZoneSameInstant(java.time.ZoneId.systemDefault()).format(DAY_AND_TIME);
        } catch (RuntimeException notDateTime) {
            try {
                java.time.LocalDate day = java.time.LocalDate.parse(iso);
                return String.format(Locale.ROOT, "%02d/%02d", day.getDayOfMonth(), day.getMonthValue());
            } catch (RuntimeException notDate) {
                return iso;
            }
        }
    }

    /** 5 gives "+5", -3 gives "-3", 0 gives "0". */
    public static String formatSigned(int amount) {
        return amount > 0 ? "+" + amount : String.valueOf(amount);
    }
}
