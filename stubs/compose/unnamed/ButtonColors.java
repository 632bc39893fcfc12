// Stand-in for the Compose toolkit: material3 ButtonColors: the container and content colours of a
// button (packed colours; Unspecified for the theme's).
package unnamed;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
