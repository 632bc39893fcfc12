/*
 * Shows the child-mode button of the child's hub from ChildMode's flows. A kept parent means child
 * mode is on; otherwise a logged-in non-child member can start it, and anyone else sees nothing.
 * Navigation happens here once ChildMode's route turns non-null. The dialog's open flag and the
 * typed password are remembered here and cleared together on dismiss.
 */
package unnamed;

import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.ui.navigation.ChildHubRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The child-mode bar of a child's hub: for a parent, "Mode enfant" hands the phone to the child
 * (only the child's hub stays on the back stack); in child mode, "Parent" asks for the kept
 * parent's password (ContentLambda kind 5) and goes back to the parent's home.
 */
public final class ChildModeBar {
    private ChildModeBar() {
    }

    public static void show(ChildHubRoute route, BackStack backStack, Composer composer) {
        composer.startRestartGroup(-1033622080);
        ChildMode childMode = ViewModels.get(ChildMode.class, composer);
        Member member = (Member) StateCollectors.collectAsState(childMode.member, composer).getValue();
        ParentSession parent = (ParentSession) StateCollectors.collectAsState(childMode.keptParent, composer).getValue();
        NavigationRoute target = (NavigationRoute) StateCollectors.collectAsState(childMode.route, composer).getValue();
        // The route is reset to null before the back stack is replaced, so the same switch is not
        // navigated again on the next composition.
        if (target != null) {
            childMode.route.setValue(null);
            backStack.replace(target);
        }
        SnapshotMutableState asking = LoginScreen.rememberState(Boolean.FALSE, composer);
        SnapshotMutableState password = LoginScreen.rememberState("", composer);
        if (parent != null) {
            composer.startReplaceGroup(-1033622081);
            Ui.button(composer, () -> {
                asking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, new ContentRenderer((byte) 6), Ui.OUTLINED, ColorValues.UNSPECIFIED);
            // The dialog opens only after the button sets asking. restore does not close it, so
            // after a failed restore it stays open with its text; a successful one sets the route
            // that the replace above acts on.
            if ((Boolean) asking.getValue()) {
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    asking.setValue(Boolean.FALSE);
                    // Dismissing also empties the password, so it is not shown again the next time
                    // the dialog opens.
                    password.setValue("");
                    return Unit.INSTANCE;
                };
                Ui.alertDialog(composer, dismiss, (Function2) (c, changed) -> {
                    Ui.button((Composer) c, () -> {
                        childMode.restore((String) password.getValue());
                        return Unit.INSTANCE;
                    }, null, true, new ContentRenderer((byte) 14), Ui.TEXT, ColorValues.UNSPECIFIED);
                    return Unit.INSTANCE;
                }, (Function2) (c, changed) -> {
                    Ui.button((Composer) c, dismiss, null, true, new ContentRenderer((byte) 8), Ui.TEXT, ColorValues.UNSPECIFIED);
                    return Unit.INSTANCE;
                }, null, new ContentLambda(parent.getName(), password, (byte) 5));
            }
            composer.endReplaceGroup();
        } else if (member != null && !member.isChild()) {
            composer.startReplaceGroup(-1033622082);
            Ui.button(composer, () -> {
                childMode.switchTo(route.childId);
                return Unit.INSTANCE;
            }, null, true, new ContentRenderer((byte) 5), Ui.OUTLINED, ColorValues.UNSPECIFIED);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1033622083);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }
}
