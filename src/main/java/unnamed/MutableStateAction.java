/*
 * A click action that writes Boolean.FALSE into the captured MutableState on each call, so
 * repeated dismissals leave the state false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a dialog: sets its open flag to false (tag 26, the pet rename dialog's dismiss). */
public final class MutableStateAction implements Function0 {
    public final MutableState state;
    public final byte tag;

    public MutableStateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
