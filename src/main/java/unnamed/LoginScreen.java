/*
 * Composes the login screen in one restart group. It gets the LoginViewModel, remembers four field
 * states, collects the form and session flows, and passes them with a register action to
 * FormFields. remember keeps a value in the composer's slot from the first pass on, so the states
 * and the action survive recomposition. A non-null session replaces the back stack with the start
 * route that JoinLinkContent builds for it.
 */
package unnamed;

import fr.elteza.kudos.data.model.AuthToken;
import fr.elteza.kudos.ui.navigation.RegisterRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen (LoginRoute): holds the form's states (identifier, password, server field shown,
 * password shown), collects the login view model's state, shows the form body (FormFields
 * kind 0), and once logged in replaces the back stack with the home that fits the role.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    /** The value remembered at this place of the composition, made by the factory the first time. */
    static Object remember(Composer composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.rememberedValue();
        // Calls must come in the same order on every pass, because rememberedValue reads whatever
        // slot sits at the composer's current position.
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static SnapshotMutableState rememberState(Object initial, Composer composer) {
        return (SnapshotMutableState) remember(composer, () -> new SnapshotMutableState(initial));
    }

    public static void show(BackStack backStack, Composer composer) {
        // Every path reaches endRestartGroup at the end because the method has no early return;
        // the two calls must stay paired.
        composer.startRestartGroup(-1184926335);
        LoginViewModel viewModel = ViewModels.get(LoginViewModel.class, composer);
        SnapshotMutableState login = rememberState("", composer);
        SnapshotMutableState password = rememberState("", composer);
        SnapshotMutableState serverShown = rememberState(Boolean.FALSE, composer);
        SnapshotMutableState passwordShown = rememberState(Boolean.FALSE, composer);
        State form = StateCollectors.collectAsState(viewModel.formState, composer);
        AuthToken session = (AuthToken) StateCollectors.collectAsState(viewModel.loggedIn, composer).getValue();
        // This runs during composition, on every pass where the collected session is non-null, and
        // not only on the first one.
        if (session != null) {
            backStack.replace(JoinLinkContent.startRoute(null, session));
        }
        // Because it is remembered by hand, the same RouteAction reaches FormFields on every pass
        // and keeps the backStack captured on the first composition.
        Object register = composer.rememberedValue();
        if (register == Composer.EMPTY) {
            register = new RouteAction(backStack, RegisterRoute.INSTANCE, (byte) 0);
            composer.updateRememberedValue(register);
        }
        new FormFields(login, password, viewModel, (Function0) register, serverShown, passwordShown, form)
                .invoke(ContentScope.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    /** Navigation actions: kind 0 opens the route on top of the back stack. */
    public static final class RouteAction implements Function0 {
        private final BackStack backStack;
        private final NavigationRoute route;
        private final byte kind;

        public RouteAction(BackStack backStack, NavigationRoute route, byte kind) {
            this.backStack = backStack;
            this.route = route;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any other kind does nothing and still returns Unit.
            if (kind == 0) {
                backStack.push(route);
            }
            return Unit.INSTANCE;
        }
    }
}
