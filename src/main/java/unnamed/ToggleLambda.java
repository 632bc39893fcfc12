/*
 * When invoked with kind 23, flips the Boolean held in a state. Any other kind is accepted at
 * construction and throws only at invoke time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 23: flips a Boolean state (shows or hides the login screen's server address field). */
public final class ToggleLambda implements Function0 {
    public final State state;
    public final byte kind;

    public ToggleLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("No case " + kind);
        }
        ((MutableState) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
