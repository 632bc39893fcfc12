// Stand-in for the Compose toolkit: BoxMeasurePolicy (the MeasurePolicy of a Box) under its own name.
package unnamed;

public class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(Kind kind, float spacing) {
        super(kind, spacing);
    }

    /** A box. */
    public BoxMeasurePolicy() {
        super(Kind.BOX, 0f);
    }
}
