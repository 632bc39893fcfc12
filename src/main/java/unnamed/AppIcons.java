package unnamed;

/** The screen-time card's icon (a timer). */
public final class AppIcons {
    public static final zw0 TIMER = new zw0("Rounded.Timer");

    private AppIcons() {
    }
}
