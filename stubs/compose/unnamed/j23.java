// Stand-in for the Compose toolkit: colour constants (packed Color longs) under an obfuscated name:
// m tints a device icon, v is the container of a stop button, w the container of a card.
package unnamed;

public final class j23 {
    private j23() {
    }

    public static final long m = ColorValues.fromArgb(0xFF4F46E5);
    public static final long v = ColorValues.fromArgb(0xFFD32F2F);
    public static final long w = ColorValues.fromArgb(0xFFEEF2FF);
}
