// Stand-in for the Compose toolkit: SolidColor (a one-colour Brush; see SolidBrush) under an
// invented name: the fill of a vector path.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
