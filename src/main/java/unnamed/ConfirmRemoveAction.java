/*
 * A no-argument callback holding a dialog's visibility state and a removal callback. invoke writes
 * false to the state, then calls the removal and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a "Retirer ... ?" dialog (kind 0 a chore, 1 an activity): closes the
 * dialog, then runs the removal.
 */
public final class ConfirmRemoveAction implements Function0 {
    public final Function0 onRemove;
    public final MutableState dialogState;
    public final byte kind;

    public ConfirmRemoveAction(Function0 onRemove, MutableState dialogState, byte kind) {
        this.onRemove = onRemove;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the dialog is already closed even if onRemove throws.
        this.dialogState.setValue(Boolean.FALSE);
        this.onRemove.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
