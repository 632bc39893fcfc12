// Adapter: kotlin.jvm.internal.Intrinsics.areEqual under an invented name; R8 also put listOf, the
// index-overflow throw and two material3 buttons under this name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class vr {
    private vr() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List O(Object[] elements) {
        return UiKit.listOf(elements);
    }

    public static void f0() {
        UiKit.throwIndexOverflow();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CollectionUtils.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
