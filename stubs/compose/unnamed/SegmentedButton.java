// Stand-in for the Compose toolkit: a material3 outlined button (the device buttons of the screen-time
// card), with its arguments in the order of the code's wrapper:
// option(changed, content, onClick, composer, colors, modifier, shape, flag).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedButton {
    private SegmentedButton() {
    }

    public static void option(int changed, Object content, Function0 onClick, Composer composer, Object colors,
                              Modifier modifier, Object shape, boolean flag) {
        // Colours and shape are ignored here; material3's OutlinedButton draws with both.
        Ui.button(composer, onClick, modifier, true, content, Ui.OUTLINED, ColorValues.UNSPECIFIED);
    }
}
