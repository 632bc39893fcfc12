// Stand-in for the Compose toolkit: Composer.Companion.getEmpty() under an invented name (typed Cache,
// the class R8 merged Composer.Empty into; see Cache).
package unnamed;

public final class MarkerHolder {
    public static final Cache EMPTY = (Cache) Composer.EMPTY;

    private MarkerHolder() {
    }
}
