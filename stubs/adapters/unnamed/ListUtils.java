// Adapter: kotlin.collections.CollectionsKt (toList, toSet, joinToString) under an invented name.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) (R8 left out limit and truncated, which
     * keep their defaults); bit i of defaults: parameter i (0 separator, 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform) takes its default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
