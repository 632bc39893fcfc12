/*
 * Builds the rounded supervisor-account icon on the first get and returns that same instance on
 * every later call.
 */
package unnamed;

/** The icon of the way back to the parent mode ("Parent"), made once. */
public final class ParentIcon {
    private static VectorIcon icon;

    private ParentIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = new VectorIcon("Rounded.SupervisorAccount");
        }
        return icon;
    }
}
