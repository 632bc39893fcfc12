// Stand-in for the Compose toolkit: androidx.compose.ui.layout.MeasurePolicy (a Box's).
package unnamed;

public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy() {
        super(Kind.BOX, 0f);
    }
}
