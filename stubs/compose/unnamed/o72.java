// Stand-in for the Compose toolkit: RadialGradient under an obfuscated name.
package unnamed;

import java.util.List;

public class o72 extends GradientBrush {
    public o72(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
