// Stand-in for the Compose toolkit: Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends RowAlignment implements Spacing {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
