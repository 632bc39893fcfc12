// Stand-in for the Compose toolkit: material3's TextButton (iconButton: onClick, modifier, enabled, ...,
// content; bit 1 of the mask defaults the modifier, bit 2 enabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    /**
     * shape, colors and contentPadding are ignored here, unlike TextButton, which applies them.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Ui.button(composer, onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, content, Ui.TEXT, ColorValues.UNSPECIFIED);
    }
}
