// Stand-in for the Compose toolkit: PaddingKt.padding (see Paddings), and
// LazyItemScope's item modifier (itemModifier: animateItem / fillParentMaxSize, nothing to draw
// here). One of the app's composables is here too: numberField, a text field for a whole
// number with its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddingHelper {
    /** KeyboardType.Number. */
    private static final int KEYBOARD_NUMBER = 3;

    private PaddingHelper() {
    }

    public static ModifierSynonyms padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSynonyms padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.pad(modifier, horizontal, vertical, defaults);
    }

    public static ModifierSynonyms itemModifier(Modifier modifier, LazyItemScope scope) {
        // Unlike Compose's animateItem or fillParentMaxSize, this adds no animation or size
        // element, and the scope is ignored.
        return ModifierSynonyms.of(modifier);
    }

    /**
     * The app's number field: an outlined text field over the whole width with the label, a number
     * keyboard and one line. Parameters: value, onValueChange, label, modifier (bit 3 of defaults),
     * enabled (bit 4).
     */
    public static void numberField(String value, Object onValueChange, String label, Modifier modifier, boolean enabled,
                                   Composer composer, int changed, int defaults) {
        Modifier fieldModifier = (defaults & 8) != 0 || modifier == null ? SizeModifiers.fillMaxWidth : modifier;
        boolean fieldEnabled = (defaults & 16) != 0 || enabled;
        Function2 labelContent = (c, ignored) -> {
            Ui.text((Composer) c, label, Modifier.Companion.INSTANCE, ColorValues.UNSPECIFIED, 0f, 0, 0, 0, null);
            return Unit.INSTANCE;
        };
        Ui.field(composer, value, (Function1) onValueChange, fieldModifier, fieldEnabled, label == null ? null : labelContent,
                null, null, false, KEYBOARD_NUMBER, true);
    }
}
