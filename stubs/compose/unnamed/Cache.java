// Stand-in for the Compose toolkit: an Arrangement object merged into a tagged class (5:
// Arrangement.Center, the error banner's column). Only spacedBy puts space between children here.
// merged Composer.Empty into the same class: Composer.EMPTY is a Cache (its other name
// MarkerHolder.EMPTY is typed Cache).
package unnamed;

public class Cache {
    public final byte tag;

    public Cache(byte tag) {
        this.tag = tag;
    }
}
