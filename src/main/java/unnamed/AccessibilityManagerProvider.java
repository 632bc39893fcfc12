/*
 * Fetches the accessibility system service once at construction and holds it as an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerProvider implements j1 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // A null service fails here with NullPointerException before the cast.
        systemService.getClass();
        accessibilityManager = (AccessibilityManager) systemService;
    }
}
