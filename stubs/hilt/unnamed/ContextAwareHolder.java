// Stand-in for androidx.activity's ContextAwareHelper: the context once available, and the listeners
// told of it.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHolder {
    public BaseActivity context;
    /**
     * Adding to this set after dispatch does not call the listener, unlike androidx's
     * ContextAwareHelper, which calls a listener at once when it is added after the context is
     * set.
     */
    public final Set<ComponentContextListener> listeners = new CopyOnWriteArraySet<>();

    void dispatch(BaseActivity activity) {
        context = activity;
        for (ComponentContextListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
