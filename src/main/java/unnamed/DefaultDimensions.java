/*
 * Shared default dimensions fixed at class load: border width, icon size, paddings, stroke width,
 * corner radius, text size, font weight, letter spacing, line height, and a vertical-center row
 * alignment.
 */
package unnamed;

public abstract class DefaultDimensions {
    /**
     * Declared as a byte, unlike the float dimensions next to it.
     */
    public static final byte defaultBorderWidth = 5;
    public static final float defaultIconSize = 12F;
    public static final float defaultPaddingSmall = 8F;
    public static final float defaultPaddingLarge = 24F;
    public static final float defaultStrokeWidth = 1F;
    public static final float defaultCornerRadius = 8F;
    /**
     * Text size and line height are packed long values from TextSizes (14 and 20), not plain
     * floats.
     */
    public static final long defaultTextSize = TextSizes.getSp(14);
    public static final TextWeight defaultFontWeight = TextWeight.DEFAULT;
    /**
     * Built with TextSizes.fromValue from 0.1 and a second long argument, rather than through
     * getSp as the sizes are.
     */
    public static final long defaultLetterSpacing = TextSizes.fromValue(0.1F, 4294967296L);
    public static final long defaultLineHeight = TextSizes.getSp(20);

    public static final RowAlignment defaultAlignment = ComposeTokens.verticalCenter;
}
