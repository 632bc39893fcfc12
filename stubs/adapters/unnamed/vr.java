// Adapter: kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class vr {
    private vr() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
