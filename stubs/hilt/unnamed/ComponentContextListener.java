// Stand-in for Hilt's generated activity injector: once the activity's context is available, the
// activity is injected from its component (MainActivity has no injected fields, so this builds the
// component and marks the activity injected).
package unnamed;

import fr.elteza.kudos.MainActivity;

public final class ComponentContextListener {
    private final MainActivity activity;

    public ComponentContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(BaseActivity context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
