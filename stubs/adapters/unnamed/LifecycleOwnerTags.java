// Adapter: ViewTreeLifecycleOwner.get (the owner tagged on a view or its ancestors) under an invented name.
package unnamed;

import android.view.View;

public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static androidx.lifecycle.LifecycleOwner getLifecycleOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
