// Stand-in for the Compose toolkit: animateFloatAsState (AnimateAsStateKt) under its own name. This is
// the one implementation; the other names of it hand on to it. The stand-in does not animate: the
// remembered state jumps to the target value.
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateFloatAsState(float targetValue, Composer composer) {
        composer.startReplaceGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.setValue(targetValue);
        composer.endReplaceGroup();
        return state;
    }
}
