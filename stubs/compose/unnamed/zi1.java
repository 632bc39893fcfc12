// Stand-in for the Compose toolkit: MeasurePolicy under an obfuscated name (a box policy in the code).
package unnamed;

public class zi1 extends LayoutPolicy {
    public zi1(Kind kind, float spacing) {
        super(kind, spacing);
    }

    /** A box. */
    public zi1() {
        super(Kind.BOX, 0f);
    }
}
