// Stand-in for Hilt's SavedStateHandleHolder: the creation extras kept for the activity's
// retained part.
package unnamed;

public final class DelegatingWriter {
    public Object extras;
    public final boolean isComponentActivity;

    public DelegatingWriter(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
