/*
 * Holds the app's colours as static final longs, each built by ColorValues.fromArgb from a 32-bit
 * ARGB literal whose top byte FF makes it opaque, plus one ColorScheme built from two of them. All
 * are computed once, when the class loads. The private constructor keeps Palette a plain holder.
 */
package unnamed;

/**
 * The app's named colours (Compose colour values): the members' avatar colours, the pills of
 * the star counts, the pet header's gradient, the icons of the transaction sources, gains and
 * losses.
 */
public final class Palette {
    /** The app's material colour scheme. */
    public static final ColorScheme colorScheme = new ColorScheme(ColorValues.fromArgb(0xFF5B6170), ColorValues.fromArgb(0xFFDC2626));

    // Avatar colours, under a white initial.
    public static final long violet = ColorValues.fromArgb(0xFF7C3AED);
    public static final long sky = ColorValues.fromArgb(0xFF0284C7);
    public static final long lime = ColorValues.fromArgb(0xFF4D7C0F);
    public static final long rose = ColorValues.fromArgb(0xFFE11D48);
    public static final long teal = ColorValues.fromArgb(0xFF0F766E);
    public static final long amber = ColorValues.fromArgb(0xFFD97706);
    public static final long coral = ColorValues.fromArgb(0xFFEA580C);
    public static final long neutral = ColorValues.fromArgb(0xFF6B7280);

    // The "n ★" pills: background and text.
    public static final long surfaceDefault = ColorValues.fromArgb(0xFFFFF1C2);
    public static final long surfaceAlt = ColorValues.fromArgb(0xFF7A4D00);

    // The pet header's gradient (white text on it).
    public static final long gradientStart = ColorValues.fromArgb(0xFF4338CA);
    /**
     * gradeColor holds the same value as violet, but as its own constant, so changing one leaves
     * the other as it is.
     */
    public static final long gradeColor = ColorValues.fromArgb(0xFF7C3AED);
    public static final long gradientEnd = ColorValues.fromArgb(0xFFBE185D);

    // Transaction sources.
    public static final long rewardColor = ColorValues.fromArgb(0xFFDB2777);
    public static final long shopColor = ColorValues.fromArgb(0xFF0369A1);
    public static final long choreColor = ColorValues.fromArgb(0xFF16A34A);
    public static final long bonusColor = ColorValues.fromArgb(0xFF0D9488);
    public static final long penaltyColor = ColorValues.fromArgb(0xFFDC2626);
    /**
     * otherColor has the same value as neutral; each can be changed on its own.
     */
    public static final long otherColor = ColorValues.fromArgb(0xFF6B7280);
    public static final long screenColor = ColorValues.fromArgb(0xFF2563EB);

    // Signed amounts and decisions.
    public static final long gainColor = ColorValues.fromArgb(0xFF15803D);
    public static final long lossColor = ColorValues.fromArgb(0xFFB91C1C);
    /**
     * positiveColor and negativeColor repeat gainColor and lossColor, and approvedColor and
     * rejectedColor repeat choreColor and penaltyColor; each is a separate constant that can be
     * changed on its own.
     */
    public static final long positiveColor = ColorValues.fromArgb(0xFF15803D);
    public static final long negativeColor = ColorValues.fromArgb(0xFFB91C1C);
    public static final long approvedColor = ColorValues.fromArgb(0xFF16A34A);
    public static final long rejectedColor = ColorValues.fromArgb(0xFFDC2626);

    private Palette() {
    }
}
