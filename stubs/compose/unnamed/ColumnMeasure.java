// Stand-in for the Compose toolkit: columnMeasurePolicy(verticalArrangement, horizontalAlignment);
// see ColumnPolicies.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
