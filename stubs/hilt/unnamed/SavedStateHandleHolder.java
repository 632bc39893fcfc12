// Stand-in for Hilt's SavedStateHandleHolder: the creation extras kept for the activity's
// retained part.
package unnamed;

public final class SavedStateHandleHolder {
    public Object extras;
    public final boolean isComponentActivity;

    public SavedStateHandleHolder(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
