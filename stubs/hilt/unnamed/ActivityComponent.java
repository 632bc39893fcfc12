// Stand-in for Hilt's generated activity component: the application's graph, the activity's
// retained part, and the view models the graph creates.
package unnamed;

public final class ActivityComponent implements ActivityEntryPoint {
    public final Object applicationComponent;
    public final Object retainedComponent;

    public ActivityComponent(Object applicationComponent, Object retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelKeys viewModelKeys() {
        return new ViewModelKeys(((AppComponentImpl) applicationComponent).viewModelClasses());
    }
}
