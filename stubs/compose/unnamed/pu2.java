// Stand-in for the Compose toolkit: material3 Surface (the plain overload) under an obfuscated name;
// see Surfaces.surface.
package unnamed;

public final class pu2 {
    private pu2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
