// Stand-in for the Compose toolkit: Color(Long) (ColorKt; see ColorMath) and material3's Card (see
// Cards.card), merged.
package unnamed;

public class AtomicSupport {
    protected AtomicSupport() {
    }

    /** Color(0xAARRGGBB): the packed colour. */
    public static long colorOf(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** Card(modifier0, shape1, colors2, elevation3, border4, content5); bit i of defaults: parameter i takes its default. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
