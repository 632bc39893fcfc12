// Stand-in for the Compose toolkit: material3 ButtonDefaults under its own name: ContentPadding
// (24, 8, 24, 8 dp) and buttonColors(containerColor, contentColor, composer, defaults) (bit 0 of
// defaults: containerColor, bit 1: contentColor take the theme's).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : containerColor,
                (defaults & 2) != 0 ? ColorValues.UNSPECIFIED : contentColor);
    }
}
