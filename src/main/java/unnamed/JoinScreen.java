/*
 * Composes the join route. The account view model loads the invitation for the token, and openHome
 * handles navigation once joined. The collected invitation state chooses between the form, an
 * error text and a spinner. A remembered "Se connecter" button follows in every case. The form
 * holds three remembered fields and a remembered join action that reads them.
 */
package unnamed;

import fr.elteza.kudos.data.model.Invitation;
import fr.elteza.kudos.ui.navigation.LoginRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The join screen (JoinRoute): the top bar ("Invitation", back), the invitation of the link (the
 * family, the role, its message) or the server's refusal, the invitee's first name (prefilled),
 * identifier and password or PIN as the role asks, and "Créer mon accès", which joins through the
 * account view model; joined, the back stack is replaced with the home that fits the role. "Se
 * connecter" opens the login screen.
 */
public final class JoinScreen {
    private JoinScreen() {
    }

    public static void show(String token, BackStack backStack, Composer composer) {
        composer.startRestartGroup(1840305374);
        AccountViewModel viewModel = ViewModels.get(AccountViewModel.class, composer);
        // This call runs on every composition of the screen, not only the first.
        viewModel.loadInvitation(token);
        RegisterScreen.openHome(viewModel, backStack, composer);
        RegisterScreen.topBar(AccountLabels.JOIN_TITLE, AccountLabels.JOIN_BACK, composer);
        LoadState loaded = (LoadState) StateCollectors.collectAsState(viewModel.invitation, composer).getValue();
        Ui.layout(composer, 1840305375, MeasurePolicy.COLUMN, Paddings.padding(DimensionDefaults.COLORS, 24.0f), (Function2) (c, changed) -> {
            Composer form = (Composer) c;
            // LoadedState shows the form, Label shows its text in the error color, and any other
            // state shows the progress indicator. Each branch has its own group key.
            if (loaded instanceof LoadedState) {
                form.startReplaceableGroup(1840305376);
                invitationForm(viewModel, token, (Invitation) ((LoadedState) loaded).data, form);
                form.endGroup(false);
            } else if (loaded instanceof Label) {
                form.startReplaceableGroup(1840305377);
                Texts.text(((Label) loaded).text, null, ((ChoreState) form.consume(ChoreKey.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, form, 0, 0, 131066);
                form.endGroup(false);
            } else {
                form.startReplaceableGroup(1840305378);
                Ui.progress(form, null, null, false);
                form.endGroup(false);
            }
            // The login action is remembered once. Pressing it pushes or replaces toward
            // LoginRoute according to RouteAction.
            Object logIn = form.rememberedValue();
            if (logIn == Composer.EMPTY) {
                logIn = new LoginScreen.RouteAction(backStack, LoginRoute.INSTANCE, (byte) 0);
                form.updateRememberedValue(logIn);
            }
            MaterialButtons.textButton((Function0) logIn, null, false, null, null, null, AccountLabels.LOG_IN, form, 805306368, 510);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    private static void invitationForm(AccountViewModel viewModel, String token, Invitation invitation, Composer composer) {
        // Only the exact role "child" counts as a child. Any other value, null included, gets the
        // parent texts and a password field.
        boolean child = "child".equals(invitation.role);
        Texts.text(invitation.familyName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((ColorPalette) composer.consume(LocalColors.INSTANCE)).title, composer, 0, 0, 131070);
        Texts.text(child ? "Accès enfant" : "Accès parent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Texts.text(invitation.message, null, ((ChoreState) composer.consume(ChoreKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131066);
        DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 16.0f));
        // The first-name field starts with the invitation's first name. Identifier and secret
        // start empty.
        SnapshotMutableState firstName = LoginScreen.rememberState(invitation.firstName, composer);
        SnapshotMutableState login = LoginScreen.rememberState("", composer);
        SnapshotMutableState secret = LoginScreen.rememberState("", composer);
        RegisterScreen.field(firstName, 8, AccountLabels.JOIN_FIRST_NAME, 1, composer);
        RegisterScreen.field(login, 9, AccountLabels.JOIN_LOGIN, 6, composer);
        // The same secret state serves either a PIN or a password field, chosen by the role.
        RegisterScreen.field(secret, 10, child ? AccountLabels.PIN : AccountLabels.PASSWORD, child ? 8 : 7, composer);
        Object join = composer.rememberedValue();
        // The join action is rebuilt when the view model instance changes or on first composition.
        // It receives the three field states themselves rather than their current texts.
        if (composer.changedInstance(viewModel) || join == Composer.EMPTY) {
            join = new AccountAction(viewModel, token, new State[]{firstName, login, secret}, (byte) 1);
            composer.updateRememberedValue(join);
        }
        RegisterScreen.submit(viewModel, (Function0) join, AccountLabels.CREATE_ACCESS, composer);
    }
}
