// Stand-in for Hilt's generated map of the view-model classes that the app's graph creates.
package unnamed;

import java.util.Set;

public final class ViewModelKeys {
    private final Set<Class<?>> classes;

    public ViewModelKeys(Set<Class<?>> classes) {
        this.classes = classes;
    }

    public boolean contains(Class<?> modelClass) {
        return classes.contains(modelClass);
    }
}
