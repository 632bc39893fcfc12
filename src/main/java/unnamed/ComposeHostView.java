package unnamed;

import fr.elteza.kudos.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final MutableState content = ButtonHelper.mutableStateOf(null);
    public boolean shouldCreateComposition;

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // dirty ORs 4 into changed when composer.changedInstance(this) is true, and 2 otherwise.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 block = (Function2) this.content.getValue();
            // Each branch calls a0 with its own key, and the single q(false) below runs after
            // either one. Any new branch must also call a0 first.
            if (block == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                block.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // The stored ComposeHostViewRestart gets the original changed, not dirty.
            scope.block = new ComposeHostViewRestart(this, changed, (byte) 6);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 newContent) {
        // The flag is set before anything else, so attaching later still creates a composition.
        // createComposition() runs now only when attached or a view context already exists.
        this.shouldCreateComposition = true;
        this.content.setValue(newContent);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }
}
