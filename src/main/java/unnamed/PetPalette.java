/*
 * Keeps the pet screen's colours as packed longs, each converted once when the class loads.
 */
package unnamed;

/**
 * The pet screen's colours: the gold of the stars and of an equipped accessory's border (accent),
 * and the night-sky gradients of the colour picker's panel (panelStart to backgroundEnd) and of
 * the level panel's shimmer (shimmerStart, accent, backgroundEnd).
 */
public final class PetPalette {
    /**
     * Shared by the stars and by an equipped accessory's border, so changing it changes both.
     */
    public static final long accent = ColorValues.fromArgb(0xFFFFD86B);
    public static final long panelStart = ColorValues.fromArgb(0xFF3B2F7A);
    public static final long shimmerStart = ColorValues.fromArgb(0xFF4C3C9E);
    public static final long backgroundEnd = ColorValues.fromArgb(0xFF14122E);

    private PetPalette() {
    }
}
