package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined equality step of the data classes. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
