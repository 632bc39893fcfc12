// Stand-in for the Compose toolkit: an Arrangement object merged by R8 into a tagged class (5:
// Arrangement.Center, the error banner's column). Only spacedBy puts space between children here.
package unnamed;

public final class Cache {
    public final byte tag;

    public Cache(byte tag) {
        this.tag = tag;
    }
}
