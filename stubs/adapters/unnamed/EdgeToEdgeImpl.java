// Adapter: androidx.activity's EdgeToEdge implementation for an API level. setUp adjusts the
// window's display-cutout mode, which only exists from API 28.
package unnamed;

import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(Window window) {
    }
}
