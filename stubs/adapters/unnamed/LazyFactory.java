// Adapter: kotlin.LazyKt.lazy under an invented name, giving a Lazy that the code's invented Lazy
// names accept.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements LazyValue, LazySerializer, o91 {
    private final kotlin.Lazy delegate;

    private LazyFactory(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    public static LazyFactory lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyFactory(LazyKt.lazy(mode, initializer));
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
