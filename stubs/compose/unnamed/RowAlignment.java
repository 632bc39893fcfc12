// Stand-in for the Compose toolkit: Alignment.Vertical under an invented name.
package unnamed;

public class RowAlignment extends Alignment {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}
