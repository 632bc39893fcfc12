// Stand-in for the Compose toolkit: androidx.compose.ui.graphics.Brush. A view background takes one
// colour, so a brush only says which colour stands for it.
package unnamed;

public abstract class Brush {
    /** The packed colour that stands for this brush. */
    public abstract long color();

    /** The colour of any brush object (a Brush, a boxed colour or a packed colour), else Unspecified. */
    public static long colorOf(Object brush) {
        if (brush instanceof Brush) {
            return ((Brush) brush).color();
        }
        if (brush instanceof ColorValue) {
            return ((ColorValue) brush).value;
        }
        if (brush instanceof Long) {
            return (Long) brush;
        }
        return ColorValues.UNSPECIFIED;
    }
}
