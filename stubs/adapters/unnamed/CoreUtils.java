// Adapter: kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
