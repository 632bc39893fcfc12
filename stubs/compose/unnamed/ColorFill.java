// Stand-in for the Compose toolkit: a fixed colour provider (Glance's ColorProvider(Color), a solid
// colour).
package unnamed;

public class ColorFill extends SolidBrush {
    public ColorFill(long value) {
        super(value);
    }
}
