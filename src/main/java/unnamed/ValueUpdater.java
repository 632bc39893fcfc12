/*
 * Writes whatever value the text field reports straight into the state, without checking its type.
 * The state then holds exactly what the field passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: writes the typed value into the state (tag 26). */
public final class ValueUpdater implements Function1 {
    public final MutableState state;
    public final byte tag;

    public ValueUpdater(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
