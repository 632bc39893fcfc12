// Stand-in for the Compose toolkit, merged by R8 under an obfuscated name: material3's AlertDialog (a),
// LaunchedEffect (e), the title lambda of the parent home's top bar (f: "Kudos", LabelComposable kind
// 17), Modifier.background(brush, shape) (i) and background(color, shape) (j), the card colours of
// CardDefaults.cardColors(containerColor) (m) and the material icon AutoMirrored.Rounded.ArrowBack (v).
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x11 {
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1105617386, false, new LabelComposable((byte) 17));
    private static zw0 back;

    private x11() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, Object properties, Composer composer, int changed) {
        Ui.alertDialog(composer, (Function0) onDismissRequest, confirmButton, dismissButton, title, text);
    }

    public static void e(Object block, Composer composer, Object key) {
        Effects.launchedEffect(key, (Function2) block, composer);
    }

    public static ModifierSynonyms i(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierSynonyms.of(UiEffects.background(modifier, brush, shape, defaults));
    }

    public static ModifierSynonyms j(Modifier modifier, long color, Object shape) {
        return ModifierSynonyms.of(UiEffects.background(modifier, color, shape, 0));
    }

    public static ColorValue m(long containerColor, Composer composer) {
        return new ColorValue(containerColor);
    }

    public static zw0 v() {
        if (back == null) {
            back = new zw0("AutoMirrored.Rounded.ArrowBack");
        }
        return back;
    }
}
