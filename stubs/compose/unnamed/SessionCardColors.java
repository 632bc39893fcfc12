// Stand-in for the Compose toolkit: colour constants (packed Color longs) of the screen-time session card:
// deviceTint tints a device icon, stopContainer is the container of a stop button, cardContainer the
// container of a card.
package unnamed;

public final class SessionCardColors {
    private SessionCardColors() {
    }

    public static final long deviceTint = ColorValues.fromArgb(0xFF4F46E5);
    public static final long stopContainer = ColorValues.fromArgb(0xFFD32F2F);
    public static final long cardContainer = ColorValues.fromArgb(0xFFEEF2FF);
}
