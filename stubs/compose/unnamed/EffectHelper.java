// Stand-in for the Compose toolkit: the material icon AutoMirrored.Rounded.ArrowBack (backIcon),
// Modifier.background(brush, shape) (background), LaunchedEffect
// (launchedEffect), material3's AlertDialog (alertDialog) and CardDefaults.cardColors(containerColor)
// (cardColors), merged.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectHelper {
    private static ImageVector back;

    private EffectHelper() {
    }

    public static ImageVector backIcon() {
        if (back == null) {
            back = new ImageVector("AutoMirrored.Rounded.ArrowBack");
        }
        return back;
    }

    /** Modifier.background(brush, shape): bit 1 of defaults, the shape's default; bit 2, alpha's. See UiEffects. */
    public static ModifierSynonyms background(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierSynonyms.of(UiEffects.background(modifier, brush, shape, defaults));
    }

    /** LaunchedEffect(key, block): see Effects. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(key, (Function2) block, composer);
    }

    /**
     * material3 AlertDialog in the argument order the code uses (onDismissRequest, confirmButton, modifier,
     * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
     * textContentColor, properties): see Ui.alertDialog.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, Object properties, Composer composer,
                                   int changed) {
        // Unlike material3's AlertDialog, this stub drops the modifier, the shape, the four
        // colours and the properties.
        Ui.alertDialog(composer, (Function0) onDismissRequest, confirmButton, dismissButton, title, text);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static ColorValue cardColors(long containerColor, Composer composer) {
        return new ColorValue(containerColor);
    }
}
