// Stand-in for the Compose toolkit: columnMeasurePolicy.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
