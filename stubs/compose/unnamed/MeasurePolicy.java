// Stand-in for the Compose toolkit: the measure policy of a layout node. Here it only says which
// Android layout the node becomes: a column, a row or a box, with the spacing between children.
package unnamed;

public class MeasurePolicy {
    public enum Kind { COLUMN, ROW, BOX }

    public final Kind kind;
    public final float spacing;

    public MeasurePolicy(Kind kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static final MeasurePolicy COLUMN = new MeasurePolicy(Kind.COLUMN, 0f);
    public static final MeasurePolicy ROW = new MeasurePolicy(Kind.ROW, 0f);
    public static final MeasurePolicy BOX = new MeasurePolicy(Kind.BOX, 0f);
}
