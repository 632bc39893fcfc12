// Stand-in for Hilt's ActivityRetainedComponentManager: the activity and the owner of the view-model
// store that keeps the retained part across recreations.
package unnamed;

import fr.elteza.kudos.MainActivity;

public final class ActivityHolder {
    public final BaseActivity storeOwner;
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }
}
