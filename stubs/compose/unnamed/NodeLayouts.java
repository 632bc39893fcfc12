// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// (layout), held in a NodePolicy; see RowPolicies.
package unnamed;

public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static NodePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NodePolicy(MeasurePolicy.Kind.ROW, RowPolicies.rowPolicy(arrangement, alignment, composer, changed).spacing);
    }
}
