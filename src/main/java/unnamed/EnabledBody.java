/*
 * A composable body that reads the boolean state on each run and picks the button label from it.
 * It draws an icon button whose click flips the state, tinted by the muted field of the ChoreState
 * provided under ChoreKey.KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The trailing icon of the password field: an icon button that shows or hides the password (the
 * state is true while it is shown).
 */
public final class EnabledBody implements Function2 {
    public final MutableState state;
    public final byte kind;

    public EnabledBody(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean shown = (Boolean) this.state.getValue();
        MutableState target = this.state;
        SectionTexts.iconButton(composer, shown ? "Masquer le mot de passe" : "Afficher le mot de passe", (Function0) () -> {
            // Reading the value at click time, rather than the captured shown, keeps each tap
            // flipping the current state.
            target.setValue(!(Boolean) target.getValue());
            return kotlin.Unit.INSTANCE;
        }, ((ChoreState) composer.consume(ChoreKey.KEY)).muted);
        return kotlin.Unit.INSTANCE;
    }
}
