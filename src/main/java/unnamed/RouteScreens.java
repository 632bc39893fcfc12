/*
 * Draws one back-stack entry as a full-width column whose description is the route's toString,
 * then composes inside it the screen that matches the route's class. The screen call runs inside
 * ViewModels.withEntryOwner, so the view models it obtains belong to that entry. Each screen gets
 * the same back stack to navigate with.
 */
package unnamed;

import fr.elteza.kudos.ui.navigation.ChildHubRoute;
import fr.elteza.kudos.ui.navigation.InboxRoute;
import fr.elteza.kudos.ui.navigation.JoinRoute;
import fr.elteza.kudos.ui.navigation.LoginRoute;
import fr.elteza.kudos.ui.navigation.ParentHomeRoute;
import fr.elteza.kudos.ui.navigation.RegisterRoute;
import fr.elteza.kudos.ui.navigation.SettingsRoute;

/**
 * Shows the screen of the route on top of the back stack, in a box described by the route, with
 * the route's own view-model store.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void show(NavigationRoute route, BackStack backStack, Composer composer) {
        Modifier entry = new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.DESCRIPTION, route.toString()));
        Ui.layout(composer, 1431946397, MeasurePolicy.COLUMN, entry, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer entryComposer = (Composer) c;
            ViewModels.withEntryOwner(entryComposer, () -> {
                // Routes are tested by class in this order. A route that matches none of them
                // leaves the column empty.
                if (route instanceof ParentHomeRoute) {
                    ParentHomeScreen.show(backStack, entryComposer);
                } else if (route instanceof InboxRoute) {
                    InboxScreen.show(backStack, entryComposer);
                } else if (route instanceof LoginRoute) {
                    LoginScreen.show(backStack, entryComposer);
                } else if (route instanceof RegisterRoute) {
                    RegisterScreen.show(backStack, entryComposer);
                } else if (route instanceof JoinRoute) {
                    // The join screen is the only one that takes data from its route, namely the
                    // token.
                    JoinScreen.show(((JoinRoute) route).token, backStack, entryComposer);
                } else if (route instanceof SettingsRoute) {
                    SettingsScreen.show(backStack, entryComposer);
                } else if (route instanceof ChildHubRoute) {
                    // The mode bar is drawn before the hub screen, so it sits above the hub in the
                    // column.
                    ChildModeBar.show((ChildHubRoute) route, backStack, entryComposer);
                    ChildHubScreen.show((ChildHubRoute) route, backStack, entryComposer);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
