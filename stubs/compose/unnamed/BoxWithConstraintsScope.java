// Stand-in for the Compose toolkit: BoxWithConstraintsScope: its density and its constraints (a
// packed Constraints value, see LayoutConstraints).
package unnamed;

public class BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
