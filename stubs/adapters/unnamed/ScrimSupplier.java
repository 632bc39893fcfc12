// Adapter: androidx.activity's SystemBarStyle.auto dark-mode check (kind 2): the resources are in
// night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimSupplier implements Function1 {
    public ScrimSupplier(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
