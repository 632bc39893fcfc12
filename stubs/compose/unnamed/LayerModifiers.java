// Stand-in for the Compose toolkit: Modifier.graphicsLayer(block) (GraphicsLayerModifierKt) under an
// invented name. The block sets the layer's transforms (here an animated scale), which the stand-in
// does not draw: the modifier is handed on unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierSynonyms.of(modifier);
    }
}
