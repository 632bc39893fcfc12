// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment).
// This is the one implementation; the other names of it hand on to it.
// The alignment is not drawn.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(SpacedArrangement.spacingOf(arrangement));
    }
}
