package unnamed;

/** Shows the screen of a route. The screens come with the issues that finish them. */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void show(NavigationRoute route, BackStack backStack, Composer composer) {
    }
}
