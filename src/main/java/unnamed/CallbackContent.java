/*
 * Draws the rename dialog's confirm button from two states: the typed name decides whether the
 * button is enabled, and a click renames the pet and closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button of the pet's rename dialog (kind 10): "Enregistrer" hands the trimmed name to
 * the rename callback (ChildHubViewModel.renamePet) and closes the dialog; it is off while the name is
 * blank.
 */
public final class CallbackContent implements Function2 {
    public final Function1 callback;
    public final Object nameState;
    public final Object openState;
    public final byte kind;

    public CallbackContent(Function1 callback, Object nameState, Object openState, byte kind) {
        this.callback = callback;
        this.nameState = nameState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The name is read when the content composes, and the click uses that reading.
        String name = (String) ((MutableState) this.nameState).getValue();
        Ui.button(composer, () -> {
            // Example: "  Rex " is passed as "Rex"; openState then turns false and the dialog
            // closes.
            this.callback.invoke(name.trim());
            ((MutableState) this.openState).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, !name.trim().isEmpty(), new ComposableLambdaImpl(-1466180330, false, new ContentRenderer((byte) 28)), Ui.TEXT,
                ColorValues.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
