// Stand-in for the Compose toolkit: Arrangement.Top (TopArrangement) and Arrangement.Start (ObjectFactory tag 3)
// in a holder: children one after the other, no spacing.
package unnamed;

public final class Arrangements {
    public static final TopArrangement TOP = new TopArrangement();
    public static final ObjectFactory START = new ObjectFactory((byte) 3);

    private Arrangements() {
    }
}
