package unnamed;

/** The icon of the child mode ("Mode enfant"), made once. */
public final class KidIcon {
    private static zw0 icon;

    private KidIcon() {
    }

    public static zw0 get() {
        if (icon == null) {
            icon = new zw0("Rounded.ChildCare");
        }
        return icon;
    }
}
