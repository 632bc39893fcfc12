// Stand-in for the Compose toolkit: material3 SingleChoiceSegmentedButtonRowScope.SegmentedButton
// (SegmentedButtonKt). Arguments: scope, selected, onClick, shape, modifier,
// enabled, colors, border, interactionSource, icon, label, composer, changed; the code passes no
// defaults mask, and placeholders (null modifier, false enabled) for the parameters it leaves to
// their defaults, so the button is always enabled. The button is a text button around its label:
// filled when selected, outlined otherwise.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void SegmentedButton(FrequencySelector scope, boolean selected, Function0 onClick, Object shape,
                                       Modifier modifier, boolean enabled, Object colors, Object border,
                                       Object interactionSource, Object icon, Object label, Composer composer,
                                       int changed) {
        // Shape, colours, border and icon are ignored here; material3 draws them, by default a
        // check icon when selected.
        Ui.button(composer, onClick, modifier == null ? Modifier.Companion.INSTANCE : modifier, true, label,
                selected ? Ui.FILLED : Ui.OUTLINED, ColorValues.UNSPECIFIED);
    }
}
