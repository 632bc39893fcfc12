// Stand-in for the Compose toolkit: SolidColor (a one-colour Brush; see SolidBrush) under its own
// name. The app widget also uses it as Glance's ColorProvider (a fixed colour) of a TextSpec.
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
