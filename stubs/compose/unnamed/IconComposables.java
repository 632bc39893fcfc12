// Stand-in for the Compose toolkit: material3 Icon(imageVector, contentDescription, modifier, tint);
// see IconKt.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
