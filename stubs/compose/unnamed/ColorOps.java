// Stand-in for the Compose toolkit: Color.copy(alpha) and a base colour (Color.Black).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static final long BASE = ColorValue.black;

}
