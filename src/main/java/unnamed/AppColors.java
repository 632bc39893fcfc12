/*
 * Holds the screen-time card's colours as packed values from ColorValues.fromArgb, read by the
 * card when it draws.
 */
package unnamed;

/**
 * The colours of the screen-time card: its icon (ACCENT), the running and over-quota texts
 * (ALERT), the bar while time is left (PROGRESS) and once the allowance is used up (COMPLETE), the
 * bar's track (TRACK) and the time left (POSITIVE).
 */
public final class AppColors {
    public static final long ACCENT = ColorValues.fromArgb(0xFF2563EB);
    public static final long ALERT = ColorValues.fromArgb(0xFFDC2626);
    /**
     * PROGRESS has the same value as ACCENT, and COMPLETE the same as ALERT, but each is its own
     * constant, so changing one leaves its twin as it is.
     */
    public static final long PROGRESS = ColorValues.fromArgb(0xFF2563EB);
    public static final long COMPLETE = ColorValues.fromArgb(0xFFDC2626);
    public static final long TRACK = ColorValues.fromArgb(0xFFE5E7EB);
    public static final long POSITIVE = ColorValues.fromArgb(0xFF15803D);

    private AppColors() {
    }
}
