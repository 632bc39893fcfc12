// Stand-in for the Compose toolkit: MeasurePolicy (a row's).
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(float spacing) {
        super(Kind.ROW, spacing);
    }
}
