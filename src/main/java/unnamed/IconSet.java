/*
 * Two chore icons: the approved icon is built when the class loads, and the chore icon is built on
 * first request.
 */
package unnamed;

/** The app's icons of the chores: approved (a validated chore) and the chore's own icon (made once). */
public final class IconSet {
    public static final VectorIcon approved = new VectorIcon("Rounded.CheckCircle");
    private static VectorIcon chore;

    private IconSet() {
    }

    /**
     * Builds the chore icon on the first call and keeps it in the static field, so every later
     * call returns that same instance.
     */
    public static VectorIcon choreIcon() {
        if (chore == null) {
            chore = new VectorIcon("Rounded.CleaningServices");
        }
        return chore;
    }
}
