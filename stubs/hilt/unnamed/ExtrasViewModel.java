// Stand-in for Hilt's ActivityRetainedComponentViewModel: survives recreation and holds the
// retained part's SavedStateHandleHolder.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ExtrasViewModel extends ViewModel {
    public final SavedStateHandleHolder state;

    public ExtrasViewModel(SavedStateHandleHolder state) {
        this.state = state;
    }
}
