/*
 * Reads an animated scale from a MutableState each time it runs and applies that value to both
 * axes of a View passed in. The kind byte is stored but never read, so both kinds behave the same.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a colour-picker star (kind 2 its glow, kind 3 its icon): both grow
 * with the star's animated scale. The stand-in hands graphicsLayer's block no layer; given a view,
 * the block scales it.
 */
public final class StateLayerBlock implements Function1 {
    public final Object scale;
    public final byte kind;

    public StateLayerBlock(Object scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    /** The scale now (1 at rest, up to 1.25 for the chosen star). */
    public float scale() {
        // The state must hold a Number. Its value is read on every call, so each run uses the
        // current point of the animation.
        return ((Number) ((MutableState) this.scale).getValue()).floatValue();
    }

    @Override
    public final Object invoke(Object layer) {
        float value = scale();
        // Any argument that is not a View, including null, is left alone, and Unit is still
        // returned.
        if (layer instanceof View) {
            ((View) layer).setScaleX(value);
            ((View) layer).setScaleY(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
