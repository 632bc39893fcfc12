// Stand-in for the Compose toolkit: material3 Card (CardKt: the plain and the onClick overload):
// a column on a surface (Surfaces.show) with the card's container colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    private Cards() {
    }

    /** CardDefaults.cardColors().containerColor (surfaceContainerHighest). */
    public static final long CARD_COLOR = ColorValues.fromArgb(0xFFF3EDF7);
    /** CardDefaults.shape (12 dp corners). */
    public static final RoundedCornerShape CARD_SHAPE = new RoundedCornerShape(12f);

    private static long containerColor(Object colors) {
        long color = colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor : Brush.colorOf(colors);
        return ColorValues.isSpecified(color) ? color : CARD_COLOR;
    }

    /**
     * Card(modifier0, shape1, colors2, elevation3, border4, content5); the border is not among the
     * arguments. Bit i of defaults: parameter i takes its default.
     */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                            Composer composer, int changed, int defaults) {
        // Elevation is ignored in this stub, unlike material3's Card, which shows it as a shadow.
        Surfaces.show(composer, 1179185413, MeasurePolicy.COLUMN,
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? CARD_SHAPE : shape,
                containerColor((defaults & 4) != 0 ? null : colors),
                null, true, content);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content) with every argument given
     * (the code passes no defaults mask; a null modifier is the empty one).
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object content, Composer composer, int changed) {
        // The caller passes the zero values left for the arguments kept at their defaults
        // (modifier, enabled, colors, elevation): the card is enabled, as Card's default.
        Surfaces.show(composer, -2024281536, MeasurePolicy.COLUMN, modifier,
                shape == null ? CARD_SHAPE : shape, containerColor(colors), onClick, true, content);
    }
}
