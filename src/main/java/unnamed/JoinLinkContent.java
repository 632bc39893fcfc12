/*
 * Composes the app root. It collects the session from the graph's session store and remembers one
 * back stack for the composition. Once the session is known, it seeds the stack with the start
 * route and renders the top route. A remembered back callback is enabled only when popping makes
 * sense. The graph's current message is shown in a text node.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import fr.elteza.kudos.data.model.AuthToken;
import fr.elteza.kudos.ui.navigation.ChildHubRoute;
import fr.elteza.kudos.ui.navigation.JoinRoute;
import fr.elteza.kudos.ui.navigation.LoginRoute;
import fr.elteza.kudos.ui.navigation.ParentHomeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content (kind 11): reads the stored session, starts the back stack on the route
 * that fits (the join screen for an invitation link, else login, the parent's home or the child's
 * hub), shows the route on top of the stack, goes back with the back key, and shows the view
 * models' messages.
 */
public final class JoinLinkContent implements Function2 {
    /** The session before the store has answered. */
    private static final Object LOADING = new Object();

    public final String joinToken;
    public final byte kind;

    public JoinLinkContent(String joinToken, byte kind) {
        this.joinToken = joinToken;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 11 renders anything. Any other kind returns Unit without composing.
        if (kind == 11) {
            root(joinToken, (Composer) composer, (Integer) changed);
        }
        return Unit.INSTANCE;
    }

    /** The route the app opens on. */
    public static NavigationRoute startRoute(String joinToken, AuthToken session) {
        // A join token wins over everything, even an existing session. Without a token, no session
        // means login, and a child member opens the child hub under that member's id.
        if (joinToken != null) {
            return new JoinRoute(joinToken);
        }
        if (session == null) {
            return LoginRoute.INSTANCE;
        }
        return session.member.isChild() ? new ChildHubRoute(session.member.id) : ParentHomeRoute.INSTANCE;
    }

    public static AppComponentImpl graph(Context context) {
        // The application context must implement ComponentManager, otherwise the cast throws.
        return (AppComponentImpl) ((ComponentManager) context.getApplicationContext()).generatedComponent();
    }

    private static void root(String joinToken, Composer composer, int changed) {
        composer.startRestartGroup(1345541013);
        AppComponentImpl graph = graph(composer.getContext());
        // LOADING is the initial value. This lets "store not answered yet" be told apart from a
        // null session, which means logged out.
        Object session = StateCollectors.collectAsState(graph.sessionStore.getSession(), LOADING, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackStack();
            composer.updateRememberedValue(remembered);
        }
        BackStack backStack = (BackStack) remembered;
        // The start route is chosen only once, while the stack is empty. Later session changes do
        // not reseed it.
        if (session != LOADING && backStack.top() == null) {
            backStack.replace(startRoute(joinToken, (AuthToken) session));
        }
        Object callback = composer.rememberedValue();
        if (callback == Composer.EMPTY) {
            // The composition's context must be a ComponentActivity for this cast. The callback is
            // created once and kept across recompositions.
            callback = new BackCallback((ComponentActivity) composer.getContext(), backStack);
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).setEnabled(backStack.getEntries().size() > 1);
        NavigationRoute top = backStack.top();
        if (top != null) {
            // The movable group is keyed by the top route, so the remembered state inside belongs
            // to that route and changes when the route does.
            composer.startMovableGroup(-1211390137, top);
            RouteScreens.show(top, backStack, composer);
            composer.endMovableGroup();
        }
        String message = (String) StateCollectors.collectAsState(graph.messages, composer).getValue();
        // The text node is emitted only while a message is set. A null message removes it.
        if (message != null) {
            LayoutNode node = composer.emitNode(new TextNodeFactory((byte) 0), Modifier.Companion.INSTANCE);
            ((TextView) node.view).setText(message);
            composer.endNode();
        }
        composer.endRestartGroup();
    }

    /** The back key pops the back stack while it holds more than one route. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        private final BackStack backStack;

        BackCallback(ComponentActivity activity, BackStack backStack) {
            // Starts disabled. The root enables it according to the stack size on each
            // composition.
            super(false);
            this.activity = activity;
            this.backStack = backStack;
        }

        @Override
        public void handleOnBackPressed() {
            backStack.pop();
        }

        @Override
        public void onRemembered() {
            // Registering when remembered and removing when forgotten ties the callback's lifetime
            // to the composition.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** The view of the messages line: a text at the bottom. */
    static final class TextNodeFactory implements kotlin.jvm.functions.Function0 {
        /**
         * The kind argument is accepted but not stored.
         */
        TextNodeFactory(byte kind) {
        }

        @Override
        public Object invoke() {
            // The factory receives a context and creates a centered TextView, which the root fills
            // with the message.
            return new LayoutNode(context -> {
                TextView text = new TextView((Context) context);
                text.setGravity(Gravity.CENTER);
                return text;
            });
        }
    }
}
