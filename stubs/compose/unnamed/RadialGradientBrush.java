// Stand-in for the Compose toolkit: RadialGradient (Brush.radialGradient(colors, center, radius))
// under an invented name (see GradientBrush).
package unnamed;

import java.util.List;

public class RadialGradientBrush extends GradientBrush {
    public RadialGradientBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
