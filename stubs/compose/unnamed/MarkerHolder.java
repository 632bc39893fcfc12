// Stand-in for the Compose toolkit: Composer.Companion.getEmpty() (typed Cache,
// the class merged Composer.Empty into; see Cache).
package unnamed;

public final class MarkerHolder {
    public static final Cache EMPTY = (Cache) Composer.EMPTY;

    private MarkerHolder() {
    }
}
