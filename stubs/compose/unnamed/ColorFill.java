// Stand-in for the Compose toolkit: a fixed colour provider (Glance's ColorProvider(Color), a solid
// colour) under an invented name.
package unnamed;

public class ColorFill extends SolidBrush {
    public ColorFill(long value) {
        super(value);
    }
}
