// Stand-in for Hilt's ActivityComponentManager: builds the activity's component from the
// application's, and holds the retained part (holder, writer) and its extras factory.
package unnamed;

import fr.elteza.kudos.MainActivity;

public final class ActivityComponentManager {
    public final ActivityHolder holder;
    public SavedStateHandleHolder writer;
    public final Extras extrasFactory;
    private final MainActivity activity;
    private ActivityComponent component;

    /** Makes the activity's default creation extras. */
    public static final class Extras {
        private final MainActivity activity;

        Extras(MainActivity activity) {
            this.activity = activity;
        }

        public ActivityExtras defaultExtras() {
            return new ActivityExtras(activity.getDefaultViewModelCreationExtras());
        }
    }

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.holder = new ActivityHolder(activity);
        this.extrasFactory = new Extras(activity);
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            // An application that is not a ComponentManager fails here with a ClassCastException,
            // unlike Hilt, which throws an IllegalStateException naming the application.
            Object application = ((ComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(application, writer);
        }
        return component;
    }
}
