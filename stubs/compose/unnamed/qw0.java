// Stand-in for the Compose toolkit: material3 Icon(imageVector, contentDescription, modifier, tint)
// under an obfuscated name; see IconKt.
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        IconKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
