// Adapter: activity-compose's default layout parameters of setContent's ComposeView.
package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
