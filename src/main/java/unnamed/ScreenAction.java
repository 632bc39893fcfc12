/*
 * Click callback whose invoke delegates to run, which reloads the PET section of the hub view
 * model and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The retry of the pet tab (kind 0): loads the child's pet again (GET children/{id}/pet). */
public final class ScreenAction implements Function0 {
    public final ChildHubViewModel state;
    public final byte kind;

    public ScreenAction(ChildHubViewModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // run is public, so calling it directly has the same effect.
        return run();
    }

    public final Object run() {
        this.state.reload(ChoreTag.PET);
        return kotlin.Unit.INSTANCE;
    }
}
