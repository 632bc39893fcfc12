// Stand-in for Hilt's ActivityRetainedComponentViewModel: survives recreation and holds the
// retained part's SavedStateHandleHolder.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ExtrasViewModel extends ViewModel {
    public final DelegatingWriter state;

    public ExtrasViewModel(DelegatingWriter state) {
        this.state = state;
    }
}
