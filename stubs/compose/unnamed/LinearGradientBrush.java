// Stand-in for the Compose toolkit: LinearGradient (Brush.linearGradient(colors, start, end)).
// A view background is one colour: the gradient's first one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LinearGradientBrush extends Brush {
    public final List colors;
    /** Offsets packed as two float bits (x high, y low). */
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors == null ? new ArrayList() : colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public long color() {
        return colors.isEmpty() ? ColorValues.UNSPECIFIED : Brush.colorOf(colors.get(0));
    }
}
