// Stand-in for the Compose toolkit: a composition local, read with Composer.consume; unless a
// provider gives it a value, it reads its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean created;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!created) {
            defaultValue = defaultFactory.invoke();
            created = true;
        }
        return defaultValue;
    }
}
