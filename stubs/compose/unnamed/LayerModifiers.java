// Stand-in for the Compose toolkit: Modifier.graphicsLayer(block) and graphicsLayer(scaleX, scaleY,
// alpha, ...) (GraphicsLayerModifierKt). The block sets the layer's transforms
// (here an animated scale), which the stand-in does not draw: the modifier is handed on unchanged; of
// the other overload the stand-in keeps the alpha.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierSynonyms.of(modifier);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, ...) with the arguments the code passes; bit 2 of
     * defaults: alpha takes its default (1).
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                        long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
                        long spotShadowColor, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // scaleX, scaleY, translationX, shape, clip and shadow colours are ignored; Compose
        // applies them to the layer.
        if ((defaults & 4) != 0 || alpha == 1f) {
            return ModifierSynonyms.of(base);
        }
        return ModifierSynonyms.of(base.then(new ViewModifier(ViewModifier.Kind.ALPHA, alpha)));
    }
}
