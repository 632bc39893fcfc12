// Stand-in for the Compose toolkit: RowMeasurePolicy under its own name: a row with the spacing of
// its arrangement (a RowPolicy).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(float spacing) {
        super(spacing);
    }
}
