// Stand-in for the Compose toolkit: the outlined SetCompositeKeyHash block of ReusableComposeNode
// (Updater.set of the key hash, then its reconcile step). The key hash has nothing to apply here.
package unnamed;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer same) {
        NodeSetters.set(setter, composer, hash);
    }
}
