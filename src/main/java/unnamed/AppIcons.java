/*
 * Holds the timer icon that the screen-time card draws, by its rounded icon name.
 */
package unnamed;

/** The screen-time card's icon (a timer). */
public final class AppIcons {
    public static final VectorIcon TIMER = new VectorIcon("Rounded.Timer");

    private AppIcons() {
    }
}
