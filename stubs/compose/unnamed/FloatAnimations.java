// Stand-in for the Compose toolkit: animateFloatAsState(targetValue, animationSpec, ...)
// (animateFloat); see AnimateAsState (no animation: the state jumps to the target).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animateFloat(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return AnimateAsState.animateFloatAsState(targetValue, composer);
    }
}
