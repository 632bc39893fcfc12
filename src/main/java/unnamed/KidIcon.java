/*
 * Builds the VectorIcon in a static field on the first get call; later calls return that same
 * object.
 */
package unnamed;

/** The icon of the child mode ("Mode enfant"), made once. */
public final class KidIcon {
    private static VectorIcon icon;

    private KidIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = new VectorIcon("Rounded.ChildCare");
        }
        return icon;
    }
}
