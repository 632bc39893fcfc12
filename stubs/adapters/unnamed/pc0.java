// Adapter: kotlin.LazyKt.lazy under an obfuscated name.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class pc0 {
    private pc0() {
    }

    public static o91 K(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
