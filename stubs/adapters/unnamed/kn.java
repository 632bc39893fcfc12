// Adapter: androidx.core's ContextCompat.checkSelfPermission for POST_NOTIFICATIONS under an
// obfuscated name; 0 is PERMISSION_GRANTED.
package unnamed;

import android.content.Context;

public final class kn {
    private kn() {
    }

    public static int l(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }
}
