// Stand-in for the Compose toolkit: Arrangement.Top (se) and Arrangement.Start (ObjectFactory tag 3)
// under an invented holder: children one after the other, no spacing.
package unnamed;

public final class Arrangements {
    public static final se TOP = new se();
    public static final ObjectFactory START = new ObjectFactory((byte) 3);

    private Arrangements() {
    }
}
