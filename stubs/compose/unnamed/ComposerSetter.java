// Stand-in for the Compose toolkit: Updater.set (set) of an inlined Row/Column/Box node, and the
// outlined key-hash steps of ReusableComposeNode (reconcile, syncKeyHash, and their other names
// applyKeyHash, finish, prepare, end, updateHash), which change nothing here: at each call site the
// step comes between setting the node's key hash and its modifier, and starts or ends no node.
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

    public static void applyKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void finish(Composer composer) {
        syncKeyHash(composer);
    }

    public static void prepare(Composer composer) {
        syncKeyHash(composer);
    }

    public static void end(Composer composer) {
        syncKeyHash(composer);
    }

    public static void updateHash(Composer composer) {
        syncKeyHash(composer);
    }
}
