// Stand-in for the Compose toolkit: RecomposeScopeImplKt.updateChangedFlags (createKey) under an
// invented name: the changed flags a restart lambda hands on.
package unnamed;

public final class DividerHelper {
    private DividerHelper() {
    }

    /** The cache of the share icon (Icons.Rounded.Share), built on first use. */
    public static zw0 shareIcon;

    public static int createKey(int flags) {
        return h90.g0(flags);
    }
}
