// Stand-in for the Compose toolkit: columnMeasurePolicy(verticalArrangement, horizontalAlignment).
// This is the one implementation; the other names of it hand on to it.
// The alignment is not drawn.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(SpacedArrangement.spacingOf(arrangement));
    }
}
