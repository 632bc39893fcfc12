// Stand-in for Hilt's runtime: ApplicationComponentManager, which creates the application's
// component once, on first use, from its supplier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentHolder {
    private final Function0 supplier;
    private volatile Object component;

    public ComponentHolder(Function0 supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}
