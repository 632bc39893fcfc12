// Adapter: kotlin.LazyKt.lazy under an invented name.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    public static LazySerializer create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
