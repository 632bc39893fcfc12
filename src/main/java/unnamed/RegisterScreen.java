/*
 * Builds the family sign-up form and leaves it for the home once an account exists. show keeps the
 * four field texts as remembered states and checks on each composition whether AccountViewModel
 * has signed in. It then draws the top bar and a padded column of fields with the submit button,
 * whose action holds the four states. topBar, field and submit are helpers the join screen also
 * uses, each reading its own view-model flows or remembered values.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import fr.elteza.kudos.data.model.AuthToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The register screen (RegisterRoute): the top bar ("Nouvelle famille", back), the family's name,
 * the parent's first name, identifier and password, the server's refusal, and "Créer la famille",
 * which creates the family through the account view model; the family created, the back stack is
 * replaced with the parent's home. Also the pieces the join screen shares with it.
 */
public final class RegisterScreen {
    private RegisterScreen() {
    }

    public static void show(BackStack backStack, Composer composer) {
        composer.startRestartGroup(-1419566270);
        AccountViewModel viewModel = ViewModels.get(AccountViewModel.class, composer);
        // All four fields start as empty strings.
        SnapshotMutableState familyName = LoginScreen.rememberState("", composer);
        SnapshotMutableState firstName = LoginScreen.rememberState("", composer);
        SnapshotMutableState login = LoginScreen.rememberState("", composer);
        SnapshotMutableState password = LoginScreen.rememberState("", composer);
        // Checked before drawing, so once a session arrives the stack is replaced, even while the
        // form is on screen.
        openHome(viewModel, backStack, composer);
        topBar(AccountLabels.REGISTER_TITLE, AccountLabels.REGISTER_BACK, composer);
        // The column is padded by 24.
        Ui.layout(composer, -1419566271, MeasurePolicy.COLUMN, Paddings.padding(DimensionDefaults.COLORS, 24.0f), (Function2) (c, changed) -> {
            Composer form = (Composer) c;
            // The second argument picks the ValueSetter mode that writes this state, and the
            // fourth picks the keyboard type; of these four fields, only the password's 7 hides
            // its text.
            field(familyName, 16, AccountLabels.FAMILY_NAME, 1, form);
            field(firstName, 17, AccountLabels.FIRST_NAME, 1, form);
            field(login, 18, AccountLabels.LOGIN, 6, form);
            field(password, 19, AccountLabels.PASSWORD, 7, form);
            Object create = form.rememberedValue();
            // The action is rebuilt when the view model instance changes or when nothing is
            // remembered yet, so it follows the current view model.
            if (form.changedInstance(viewModel) || create == Composer.EMPTY) {
                // AccountAction kind 0 receives the four states in form order.
                create = new AccountAction(viewModel, null, new State[]{familyName, firstName, login, password}, (byte) 0);
                form.updateRememberedValue(create);
            }
            submit(viewModel, (Function0) create, AccountLabels.CREATE_FAMILY, form);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** Once the view model holds the new session, the back stack holds only the home that fits the role. */
    static void openHome(AccountViewModel viewModel, BackStack backStack, Composer composer) {
        // A null session leaves the back stack alone.
        AuthToken session = (AuthToken) StateCollectors.collectAsState(viewModel.signedIn, composer).getValue();
        if (session != null) {
            // startRoute chooses the home route from the session.
            backStack.replace(JoinLinkContent.startRoute(null, session));
        }
    }

    /** The top bar: the title, and the back icon, which does what the back key does. */
    static void topBar(ComposableLambdaImpl title, ComposableLambdaImpl backIcon, Composer composer) {
        // Remembered once. AccountAction kind 2 takes the composer's context as a
        // ComponentActivity, so the bar must be composed inside an activity.
        Object back = composer.rememberedValue();
        if (back == Composer.EMPTY) {
            back = new AccountAction((ComponentActivity) composer.getContext(), null, null, (byte) 2);
            composer.updateRememberedValue(back);
        }
        Function0 onBack = (Function0) back;
        AppBarKt.TopAppBar(title, null, (Function2) (c, changed) -> {
            Ui.button((Composer) c, onBack, null, true, backIcon, Ui.ICON, ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, 0.0f, null, null, composer, 390, 250);
    }

    /** A text field writing the state (through ValueSetter's mode), with the keyboard of its type; a password or PIN is hidden. */
    static void field(SnapshotMutableState state, int mode, Object label, int keyboardType, Composer composer) {
        // The setter is rebuilt when a different state object is passed, so typing writes to the
        // state given now.
        boolean changed = composer.changed(state);
        Object setter = composer.rememberedValue();
        if (changed || setter == Composer.EMPTY) {
            setter = new ValueSetter(state, (byte) mode);
            composer.updateRememberedValue(setter);
        }
        // Only keyboard types 7 and 8 count as hidden: they add EmptyBinding and pass a different
        // value in the last flags.
        boolean hidden = keyboardType == 7 || keyboardType == 8;
        TextFieldHelper.textField((String) state.getValue(), (Function1) setter, DimensionDefaults.COLORS, false, null, label, null, null, null,
                hidden ? new EmptyBinding() : null, new TextStyleHolder(keyboardType, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520,
                hidden ? 8208312 : 8224696);
        // Each field is followed by a gap 12 high.
        DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 12.0f));
    }

    /** The server's refusal, if any, and the form's button, inactive while the request runs. */
    static void submit(AccountViewModel viewModel, Function0 action, Object content, Composer composer) {
        // With no error, a group with its own key is still opened and closed, so the button keeps
        // the same place whether or not the message shows.
        String error = (String) StateCollectors.collectAsState(viewModel.errorMessage, composer).getValue();
        if (error == null) {
            composer.startReplaceableGroup(-1419566272);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1419566273);
            // The colour comes from ChoreKey's state, and the text style from LocalColors' small.
            Texts.text(error, null, ((ChoreState) composer.consume(ChoreKey.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ColorPalette) composer.consume(LocalColors.INSTANCE)).small, composer, 0, 0, 131066);
            DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 12.0f));
            composer.endGroup(false);
        }
        boolean loading = (Boolean) StateCollectors.collectAsState(viewModel.loading, composer).getValue();
        // The button is 52 high; the content passed in becomes its label.
        MaterialButtons.primaryButton(action, SizeModifiers.height(DimensionDefaults.COLORS, 52.0f), !loading, null, null, null, null, null, content,
                composer, 805306416, 504);
    }
}
