// Stand-in for the Compose toolkit: Alignment.Vertical.
package unnamed;

public class RowAlignment extends Alignment {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}
