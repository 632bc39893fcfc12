// Stand-in for the Compose toolkit: material3 ButtonDefaults under an obfuscated name: a is
// ContentPadding (24, 8, 24, 8 dp), a(containerColor, contentColor, composer, defaults) is
// buttonColors (bit 0 of defaults: containerColor, bit 1: contentColor take the theme's).
package unnamed;

public final class zk {
    private zk() {
    }

    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : containerColor,
                (defaults & 2) != 0 ? ColorValues.UNSPECIFIED : contentColor);
    }
}
