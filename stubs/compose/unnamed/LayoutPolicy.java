// Stand-in for the Compose toolkit: androidx.compose.ui.layout.MeasurePolicy:
// a column, a row or a box with the spacing between children. BoxMeasurePolicy, ColumnPolicy and RowPolicy
// are its subclasses.
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(Kind kind, float spacing) {
        super(kind, spacing);
    }
}
