// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// (measurePolicy); see RowPolicies.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
