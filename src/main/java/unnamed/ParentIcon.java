package unnamed;

/** The icon of the way back to the parent mode ("Parent"), made once. */
public final class ParentIcon {
    private static zw0 icon;

    private ParentIcon() {
    }

    public static zw0 get() {
        if (icon == null) {
            icon = new zw0("Rounded.SupervisorAccount");
        }
        return icon;
    }
}
