// Stand-in for the Compose toolkit: material3 FilterChip (ChipKt) under its own name: a button around
// its label, filled when selected and outlined when not. FilterChip(selected0, onClick1, label2,
// modifier3, enabled4, leadingIcon5, trailingIcon6, shape7, colors8, elevation9, border10,
// interactionSource11); bit i of defaults: parameter i takes its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                         Composer composer, int changed, int defaults) {
        // Icons, shape, colours and elevation are ignored here, unlike material3's FilterChip,
        // which draws each.
        Ui.button(composer, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, label,
                selected ? Ui.FILLED : Ui.OUTLINED, ColorValues.UNSPECIFIED);
    }
}
