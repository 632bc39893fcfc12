// Adapter: ViewTreeViewModelStoreOwner.get (the owner tagged on a view or its ancestors) under an invented name.
package unnamed;

import android.view.View;

public final class ViewModelOwnerTags {
    private ViewModelOwnerTags() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
