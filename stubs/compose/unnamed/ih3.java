// Stand-in for the Compose toolkit: an obfuscated holder merged by R8: B is Modifier.graphicsLayer
// (of which the stand-in keeps the alpha), W a composable singleton lambda of the app: the label
// of the screen-time card's Stop button (LambdaContent kind 21, "Stop ⏹️").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ih3 {
    private ih3() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, ...) with the arguments the code passes; bit 2 of
     * defaults: alpha takes its default (1).
     */
    public static Modifier B(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                        long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
                        long spotShadowColor, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        if ((defaults & 4) != 0 || alpha == 1f) {
            return ModifierSynonyms.of(base);
        }
        return ModifierSynonyms.of(base.then(new ViewModifier(ViewModifier.Kind.ALPHA, alpha)));
    }

    public static final ComposableLambdaImpl W = new ComposableLambdaImpl(-1349624102, false, (Function3) (scope, composer, changed) -> {
        Texts.text("Stop ⏹️", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    });
}
