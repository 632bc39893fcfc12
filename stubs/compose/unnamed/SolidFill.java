// Stand-in for the Compose toolkit: SolidColor (a one-colour Brush; see SolidBrush):
// the fill of a vector path.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
