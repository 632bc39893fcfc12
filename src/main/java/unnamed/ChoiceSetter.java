/*
 * Each invoke writes the fixed choice into the shared MutableState and returns Unit, so whatever
 * reads that state sees the emoji replace the field's text; a second tap writes the same value
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A preset emoji button of the reward form: puts its emoji into the emoji field's state. */
public final class ChoiceSetter implements Function0 {
    public final String choice;
    public final MutableState state;
    public final byte kind;

    public ChoiceSetter(String choice, MutableState state, byte kind) {
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.choice);
        return kotlin.Unit.INSTANCE;
    }
}
