// Adapter: the invisible view androidx.activity adds to the decor view so that the edge-to-edge
// styles are applied again when the configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayView extends View {
    private final Runnable applier;

    public OverlayView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applier.run();
    }
}
