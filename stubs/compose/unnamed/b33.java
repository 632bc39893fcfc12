// Stand-in for the Compose toolkit: Updater.set (j) of an inlined Row/Column/Box node and the
// R8-outlined key-hash step (i, nothing here); e is the material icon Rounded.Settings, d and f the
// icons Rounded.ThumbUp and Rounded.ThumbDown (see ComposeNodes).
package unnamed;

public final class b33 {
    private static zw0 settings;

    private b33() {
    }

    public static void j(Object setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    public static void i(Composer composer) {
    }

    public static zw0 e() {
        if (settings == null) {
            settings = new zw0("Rounded.Settings");
        }
        return settings;
    }

    /** Icons.Rounded.ThumbUp: a positive behaviour note. */
    public static VectorIcon d() {
        return ComposeNodes.positiveIcon();
    }

    /** Icons.Rounded.ThumbDown: a negative behaviour note. */
    public static VectorIcon f() {
        return ComposeNodes.negativeIcon();
    }
}
