/*
 * Writes a form field's new value into one MutableState. The kind only decides which type the
 * value must have, and an unknown kind throws instead of writing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of the screen-time limits form, chosen by kind: 18 the minutes of a school day,
 * 19 the minutes of a free day (text), 20 the list of free days (day numbers 1 to 7; also the week
 * days of the hub's chore and activity forms).
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
            case 19:
                ((String) value).getClass();
                // The getClass call above throws on null and the cast throws on a non-String, so
                // this write only ever stores a non-null String.
                state.setValue(value);
                return Unit.INSTANCE;
            case 20:
                ((java.util.List) value).getClass();
                // The list kind has the same check: a null or non-List value throws before the
                // state changes.
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                // Any kind other than 18, 19 and 20 throws, with the kind in the message.
                throw new IllegalStateException("No case " + kind);
        }
    }
}
