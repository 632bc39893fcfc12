/*
 * Composes the inbox route. It obtains the inbox view model, collects its state, and passes both
 * to the body lambda. The top bar gets a remembered back action that pops the shared back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inbox (InboxRoute): the top bar "À valider" (LabelComposable kind 8) with its back button
 * (kind 9), and the body (ContentLambda kind 0) on the inbox's loader and its collected state.
 */
public final class InboxScreen {
    private InboxScreen() {
    }

    public static void show(BackStack backStack, Composer composer) {
        composer.startRestartGroup(-1402731568);
        InboxViewModel loader = ViewModels.get(InboxViewModel.class, composer);
        // Collecting here makes the screen recompose each time the view model replaces the inbox
        // state, for example loading followed by success.
        State state = StateCollectors.collectAsState(loader.state, composer);
        // The back lambda is remembered so the same Function0 instance survives recompositions.
        // Only the first composition sees Composer.EMPTY and creates it.
        Object back = composer.rememberedValue();
        if (back == Composer.EMPTY) {
            back = (Function0) () -> {
                backStack.pop();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        Function0 onBack = (Function0) back;
        Scaffolds.scaffold(composer, (Function2) (c, changed) -> {
            AppBarKt.TopAppBar(new LabelComposable((byte) 8), null, (Function2) (c2, changed2) -> {
                Scaffolds.iconButton((Composer) c2, onBack, new LabelComposable((byte) 9));
                return Unit.INSTANCE;
            }, null, 0f, null, null, (Composer) c, 0, 122);
            return Unit.INSTANCE;
        }, null, new ContentLambda(loader, state, (byte) 0));
        // Closes the restart group opened at the top. The two calls must stay paired.
        composer.endRestartGroup();
    }
}
