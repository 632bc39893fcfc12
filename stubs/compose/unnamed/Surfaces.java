// Stand-in for the Compose toolkit: material3 Surface (the plain and the clickable overload).
// show is the one implementation of a surface, which Card (Cards) also uses:
// a layout node (a box, or a column for a card) with the container colour and the shape's corner
// radius as background, clickable when it has an enabled onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    private Surfaces() {
    }

    /** ColorScheme.surface, the default container colour of a surface. */
    public static final long SURFACE_COLOR = ColorValues.fromArgb(0xFFFFFBFE);

    public static void show(Composer composer, int key, MeasurePolicy policy, Modifier modifier, Object shape, long color,
                            Function0 onClick, boolean enabled, Object content) {
        Modifier styled = (modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new ViewModifier(ViewModifier.Kind.BACKGROUND, color, RoundedCornerShape.radiusOf(shape)));
        if (onClick != null && enabled) {
            styled = styled.then(new ViewModifier(ViewModifier.Kind.CLICK, onClick));
        }
        Ui.layout(composer, key, policy, styled, content);
    }

    /**
     * Surface(modifier0, shape1, color2, contentColor3, tonalElevation4, shadowElevation5, border6,
     * content7); the border is not among the arguments. Bit i of defaults: parameter i takes its
     * default.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // Content colour and both elevations are ignored here; material3's Surface hands children
        // contentColor as LocalContentColor and draws shadow and tonal elevation.
        show(composer, 1412203386, MeasurePolicy.BOX,
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? SURFACE_COLOR : color,
                null, true, content);
    }

    /**
     * Surface(onClick0, modifier1, enabled2, shape3, color4, contentColor5, tonalElevation6,
     * shadowElevation7, border8, interactionSource9, content10). Bit i of defaults: parameter i takes
     * its default.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
                                        long contentColor, float tonalElevation, float shadowElevation, Object border,
                                        Object interactionSource, Object content, Composer composer, int changed,
                                        int defaults) {
        // Border and interaction source are ignored too; the real clickable Surface draws a given
        // border and shows a ripple on press.
        show(composer, -789752804, MeasurePolicy.BOX,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : shape,
                (defaults & 16) != 0 ? SURFACE_COLOR : color,
                onClick, (defaults & 4) != 0 || enabled, content);
    }
}
