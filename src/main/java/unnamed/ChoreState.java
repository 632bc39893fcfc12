/*
 * Holds the app's eleven colour slots as immutable packed longs. Screens read the instance
 * provided under ChoreKey and pass its fields to their texts, icons and surfaces. DEFAULT is the
 * instance used when no screen provides another.
 */
package unnamed;

/**
 * The app's colours (Compose colour values), read through ChoreKey: dark text on light
 * surfaces, an indigo primary, grey secondary texts, an amber accent and a red for errors.
 */
public final class ChoreState {
    /**
     * The arguments follow the constructor's order. In DEFAULT, color and textColor share one
     * grey, and muted, secondaryText and mutedColor share another, so changing one of these slots
     * here leaves the others as they were.
     */
    public static final ChoreState DEFAULT = new ChoreState(
            ColorValues.fromArgb(0xFF5B6170),
            ColorValues.fromArgb(0xFF5B6170),
            ColorValues.fromArgb(0xFF4F46E5),
            ColorValues.fromArgb(0xFF6B7280),
            ColorValues.fromArgb(0xFFB45309),
            ColorValues.fromArgb(0xFF6B7280),
            ColorValues.fromArgb(0xFF6B7280),
            ColorValues.fromArgb(0xFFDC2626),
            ColorValues.fromArgb(0xFF1C1B1F),
            ColorValues.fromArgb(0xFFF7F7FB),
            ColorValues.fromArgb(0xFFFFFFFF));

    /** Secondary texts: empty lists, details under a title. */
    public final long color;
    /** The same, for the notes of the chores tab. */
    public final long textColor;
    /** Buttons, spinners, titles that stand out. */
    public final long primary;
    /** Muted texts and icons (class, bonus time). */
    public final long muted;
    /** Texts that stand out in a card. */
    public final long accent;
    public final long secondaryText;
    public final long mutedColor;
    /** Error messages. */
    public final long errorColor;
    /** The main text colour. */
    public final long onSurface;
    /** The screen's background. */
    public final long background;
    /** Cards. */
    public final long surface;

    /**
     * All eleven arguments are positional longs of the same type, so swapping two of them still
     * compiles and only shows up as a wrong colour on screen.
     */
    public ChoreState(long color, long textColor, long primary, long muted, long accent, long secondaryText, long mutedColor,
                      long errorColor, long onSurface, long background, long surface) {
        this.color = color;
        this.textColor = textColor;
        this.primary = primary;
        this.muted = muted;
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.onSurface = onSurface;
        this.background = background;
        this.surface = surface;
    }
}
