// Adapter: kotlin.collections.MapsKt.mapOf(vararg pairs) under an invented name (the pairs are the
// code's Pair): a map in the order of the pairs.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static Map mapOf(Pair[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
