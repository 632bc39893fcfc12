package unnamed;

/** The app's icons of the chores: approved (a validated chore) and the chore's own icon (made once). */
public final class IconSet {
    public static final zw0 approved = new zw0("Rounded.CheckCircle");
    private static zw0 chore;

    private IconSet() {
    }

    public static zw0 choreIcon() {
        if (chore == null) {
            chore = new zw0("Rounded.CleaningServices");
        }
        return chore;
    }
}
