// Stand-in for the Compose toolkit: columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (measurePolicy); see ColumnPolicies.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
