// Stand-in for the Compose toolkit: Navigation 3's NavKey, the marker of a back-stack route.
package unnamed;

public interface NavigationRoute {
}
