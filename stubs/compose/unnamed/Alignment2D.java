// Stand-in for the Compose toolkit: Alignment (two-dimensional).
package unnamed;

public class Alignment2D extends Alignment {
    public Alignment2D(int gravity) {
        super(gravity);
    }
}
