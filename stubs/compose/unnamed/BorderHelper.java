// Stand-in for the Compose toolkit: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under
// an invented name (rememberBorder; the name is R8's, nothing is bordered); see RowPolicies.
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static LayoutPolicy rememberBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
