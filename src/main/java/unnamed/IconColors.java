/*
 * Two packed color constants, each converted once from an ARGB literal through
 * ColorValues.fromArgb when the class loads.
 */
package unnamed;

/** The tints of a behaviour note's icon: PRIMARY when the note is opened, MUTED when it is not. */
public final class IconColors {
    public static final long PRIMARY = ColorValues.fromArgb(0xFF4F46E5);
    public static final long MUTED = ColorValues.fromArgb(0xFF6B7280);

    private IconColors() {
    }
}
