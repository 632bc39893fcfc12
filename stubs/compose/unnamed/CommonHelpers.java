// Stand-in for the Compose toolkit: material3's Button and TextButton (see MaterialButtons.primaryButton
// and UiKit.iconButton), with the stdlib's Intrinsics.areEqual, listOf and throwIndexOverflow, merged.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (without
     * the contentPadding and interactionSource); bit i of defaults: parameter i takes its default.
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object content, Composer composer, int changed,
                                  int defaults) {
        // Elevation and border are dropped, so a border given here is not drawn, unlike
        // material3's TextButton.
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
