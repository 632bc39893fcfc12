/*
 * Stores a State and a kind, and on invoke writes the value after casting the state to
 * MutableState, so the State passed in must actually be mutable. The kind only decides how the
 * value is checked before it is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of the reward form's fields, chosen by kind: each writes the new value into its
 * state. Kind 5 the emoji, 6 the title, 7 the cost, 8 the screen minutes, 9 the description (all
 * text), 10 the "reserved" switch (a Boolean).
 */
public final class StateUpdater implements Function1 {
    public final State state;
    public final byte kind;

    public StateUpdater(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kinds 5 to 9 share one path. The value must be a non-null String, or getClass or the
            // cast throws before the write.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ((String) value).getClass();
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            // Kind 10 casts to Boolean with no null check, so a null value is stored as it is.
            case 10:
                ((MutableState) state).setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                // Every other kind throws IllegalStateException with the kind in its message.
                throw new IllegalStateException("No case " + kind);
        }
    }
}
