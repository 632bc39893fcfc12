// Stand-in for the Compose toolkit: Updater.set (set) of an inlined Row/Column/Box node, and the
// R8-outlined key-hash steps of ReusableComposeNode (reconcile, syncKeyHash), which change nothing here.
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }
}
