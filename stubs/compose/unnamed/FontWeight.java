// Stand-in for the Compose toolkit: androidx.compose.ui.text.font.FontWeight (weight 100..900) and
// its Companion constants. FontWeightValue and FontSettings are its other names.
package unnamed;

public class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The app's emphasis weight of a card title: SemiBold. */
    public static final FontWeight EMPHASIS = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        // Compose's FontWeight throws for a weight outside 1..1000; this stub accepts any int.
        this.weight = weight;
    }

    /** The weight of a FontWeight, 0 (unset) for null. */
    public static int weightOf(FontWeight fontWeight) {
        return fontWeight == null ? 0 : fontWeight.weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
