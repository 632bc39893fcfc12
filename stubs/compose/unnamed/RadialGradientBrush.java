// Stand-in for the Compose toolkit: RadialGradient (Brush.radialGradient(colors, center, radius))
// (see GradientBrush).
package unnamed;

import java.util.List;

public class RadialGradientBrush extends GradientBrush {
    public RadialGradientBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
