package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The models' shared empty serializer array; and Color(argb) and material3 Card under the same name. */
public final class si1 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] w = EMPTY_SERIALIZER_ARRAY;

    private si1() {
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long k(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** material3 Card(modifier, shape, colors, elevation, content). */
    public static void g(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                         Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
