// Adapter: kotlin.LazyKt.lazy under an obfuscated name. R8 merged into the same class the cache of
// the material icon Rounded.ErrorOutline (a, built by ComposeSupport.ErrorBanner on first use).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class pc0 {
    public static VectorIcon a;

    private pc0() {
    }

    public static o91 K(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
