// Stand-in for the Compose toolkit: RecomposeScopeImplKt.updateChangedFlags (createKey) under an
// invented name: the changed flags a restart lambda hands on; and, merged under the same name, the
// app's round icon badge (Divider, icon, badge: see IconUi) and the device icons (mediumIcon: h90.Q).
package unnamed;

public final class DividerHelper {
    private DividerHelper() {
    }

    /** The cache of the share icon (Icons.Rounded.Share), built on first use. */
    public static zw0 shareIcon;

    public static int createKey(int flags) {
        return h90.g0(flags);
    }

    /**
     * The app's round icon badge (see IconUi: icon, tint, modifier, size, container colour) under
     * the names Divider, icon and badge; the renamer took the inbox cards' use for a divider.
     */
    public static void Divider(ImageVector imageVector, long tint, Modifier modifier, int sizeDp, long containerColor,
                               Composer composer, int changed, int defaults) {
        IconUi.icon(imageVector, tint, modifier, sizeDp, containerColor, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, long tint, Modifier modifier, int sizeDp, long containerColor,
                            Composer composer, int changed, int defaults) {
        IconUi.icon(imageVector, tint, modifier, sizeDp, containerColor, composer, changed, defaults);
    }

    public static void badge(ImageVector imageVector, long tint, Modifier modifier, int sizeDp, long containerColor,
                             Composer composer, int changed, int defaults) {
        IconUi.icon(imageVector, tint, modifier, sizeDp, containerColor, composer, changed, defaults);
    }

    /** The material icon of a screen session's device (see h90.Q). */
    public static zw0 mediumIcon(String medium) {
        return h90.Q(medium);
    }
}
