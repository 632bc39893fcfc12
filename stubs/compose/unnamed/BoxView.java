// Stand-in for the Compose toolkit: an empty Box(modifier) (used for a
// placeholder bar).
package unnamed;

public final class BoxView {
    private BoxView() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
