/*
 * Renders one of two dialog slots over a single state that invoke casts to MutableState on every
 * call. Kind 4 draws a button whose click writes false into the state. Every other kind draws a
 * full-width text field that shows the state's current value and writes each edit back, so that
 * state must hold a String.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pet's rename dialog, two of its slots over a state: kind 4 the dismiss button ("Annuler",
 * closes the dialog: the state is its open flag), kind 5 its text (the name field over the name's
 * state, with the placeholder "Kudo, Pixel, Nova…").
 */
public final class StateContent implements Function2 {
    public final Object state;
    public final byte kind;

    public StateContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState state = (MutableState) this.state;
        // Only 4 is tested, so every other kind takes the field branch, not just 5.
        if (this.kind == 4) {
            Ui.button(composer, () -> {
                // Writes false on each click and otherwise leaves the state untouched.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, new ComposableLambdaImpl(-1466180328, false, new ContentRenderer((byte) 29)), Ui.TEXT, ColorValues.UNSPECIFIED);
        } else {
            // The field reads the state and its lambda stores every edit, so the state alone holds
            // the text between compositions.
            Ui.field(composer, (String) state.getValue(), value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), true, null,
                    new ComposableLambdaImpl(-1466180329, false, new LabelComposable((byte) 24)), null, false, 0, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
