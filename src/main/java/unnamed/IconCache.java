/*
 * A holder class that cannot be instantiated. Its only state is one shared static icon field,
 * which stays null until some caller assigns it.
 */
package unnamed;

/**
 * The icon of a rejected chore in the chores' history (Icons.Rounded.Cancel), built by its first
 * row and kept here for the next ones.
 */
public final class IconCache {
    public static VectorIcon roundedCancel;

    private IconCache() {
    }
}
