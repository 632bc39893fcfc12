// Stand-in for the Compose toolkit: MeasurePolicy (FlowRow's). The stand-in
// lays a flow row out as a plain row.
package unnamed;

public class ChipHolder extends RowPolicy {
    public ChipHolder(float spacing) {
        super(spacing);
    }
}
