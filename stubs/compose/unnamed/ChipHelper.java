// Stand-in for the Compose toolkit: the measure policy of a row of chips (rowMeasurePolicy /
// FlowRow's, with a horizontal arrangement and a vertical alignment). The
// stand-in lays it out as a plain row.
package unnamed;

public final class ChipHelper {
    private ChipHelper() {
    }

    public static ChipHolder chip(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ChipHolder(RowPolicies.rowPolicy(arrangement, alignment, composer, changed).spacing);
    }
}
