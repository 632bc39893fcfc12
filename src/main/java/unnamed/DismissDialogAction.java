/*
 * A no-argument callback that writes false to the stored dialog state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a dialog: its visibility state goes back to false (the cancel button, a tap outside). */
public final class DismissDialogAction implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public DismissDialogAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Repeated calls just leave the state false.
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
