/*
 * Reads a Boolean state on every invoke and shows one of two labels in the primary colour of the
 * provided ChoreState. Because the read happens while composing, flipping the state, as
 * ToggleLambda kind 23 does, recomposes the label.
 */
package unnamed;

/** The label of the login screen's server button: "Changer de serveur", or "Masquer le serveur" while the address field shows. */
public final class ToggleBody implements ComposeFunction3 {
    public final MutableState state;
    public final byte kind;

    public ToggleBody(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The state must hold a non-null Boolean, or the cast or the unboxing throws here.
        boolean open = (Boolean) this.state.getValue();
        Ui.text(composer, open ? "Masquer le serveur" : "Changer de serveur", null,
                ((ChoreState) composer.consume(ChoreKey.KEY)).primary, 14.0f, 500, 0, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
