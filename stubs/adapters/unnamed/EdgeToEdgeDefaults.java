// Adapter: androidx.activity's EdgeToEdge defaults: the default navigation-bar scrims and the
// implementation chosen for this process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
