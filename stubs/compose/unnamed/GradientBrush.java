// Stand-in for the Compose toolkit: RadialGradient (Brush.radialGradient(colors, center, radius)).
// A view background is one colour: the gradient's first one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GradientBrush extends Brush {
    public final List colors;
    /** Offset packed as two float bits (x high, y low). */
    public final long center;
    public final float radius;

    public GradientBrush(List colors, long center, float radius) {
        this.colors = colors == null ? new ArrayList() : colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public long color() {
        return colors.isEmpty() ? ColorValues.UNSPECIFIED : Brush.colorOf(colors.get(0));
    }
}
