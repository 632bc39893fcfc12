// Adapter: ViewTreeSavedStateRegistryOwner.get (the owner tagged on a view or its ancestors) under an invented name.
package unnamed;

import android.view.View;

public final class Units {
    private Units() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
