// Stand-in for the Compose toolkit: MeasurePolicy (a column's).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(float spacing) {
        super(Kind.COLUMN, spacing);
    }
}
