// Stand-in for the Compose toolkit: material3's Switch (toggle). The
// defaults mask of this specialised call: the switch is enabled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MainDispatcher {
    private MainDispatcher() {
    }

    /**
     * Colors are ignored here, unlike Compose's Switch.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, Object colors,
                              Composer composer, int changed) {
        Ui.toggle(composer, checked, onCheckedChange, modifier == null ? Modifier.Companion.INSTANCE : modifier, true, false);
    }
}
