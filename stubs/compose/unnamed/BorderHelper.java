// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// (rememberBorder; nothing is bordered); see RowPolicies.
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static LayoutPolicy rememberBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
