// Stand-in for the Compose toolkit: androidx.compose.ui.layout.MeasurePolicy
// (the code holds a row's policy in it): a column, a row or a box with the spacing between children.
package unnamed;

public class NodePolicy extends LayoutPolicy {
    public NodePolicy(Kind kind, float spacing) {
        super(kind, spacing);
    }
}
