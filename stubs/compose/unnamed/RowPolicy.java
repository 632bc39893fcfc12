// Stand-in for the Compose toolkit: MeasurePolicy (a row's) under an invented name.
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(float spacing) {
        super(Kind.ROW, spacing);
    }
}
