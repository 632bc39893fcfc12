// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment);
// see RowPolicies.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
