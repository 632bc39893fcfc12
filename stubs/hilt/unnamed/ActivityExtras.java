// Stand-in for androidx.lifecycle's CreationExtras as the activity code names it: the activity's
// default creation extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtras extends CreationExtras {
    private final CreationExtras initial;

    public ActivityExtras(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return initial.get(key);
    }
}
