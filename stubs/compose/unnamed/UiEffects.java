// Stand-in for the Compose toolkit: Modifier.background(brush, shape): the
// brush's colour, with the shape's corner radius, as the view's background.
package unnamed;

public final class UiEffects {
    private UiEffects() {
    }

    /** Defaults bit 1 (value 2): shape takes its default (RectangleShape); bit 2: alpha (ignored). */
    public static UiModifier background(Modifier modifier, Object brush, Object shape, int defaults) {
        float corner = (defaults & 2) != 0 ? 0f : RoundedCornerShape.radiusOf(shape);
        return ModifierSynonyms.of((modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new ViewModifier(ViewModifier.Kind.BACKGROUND, Brush.colorOf(brush), corner)));
    }
}
