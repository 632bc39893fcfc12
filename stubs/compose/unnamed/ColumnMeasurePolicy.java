// Stand-in for the Compose toolkit: ColumnMeasurePolicy under its own name: a column with the
// spacing of its arrangement (a ColumnPolicy).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(float spacing) {
        super(spacing);
    }
}
