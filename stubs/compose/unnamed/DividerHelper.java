// Stand-in for the Compose toolkit: RecomposeScopeImplKt.updateChangedFlags (createKey):
// the changed flags a restart lambda hands on; and, merged under the same name, the
// app's round icon badge (Divider, icon, badge: see IconUi) and the device icons (mediumIcon).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DividerHelper {
    private DividerHelper() {
    }

    /** The cache of the share icon (Icons.Rounded.Share), built on first use. */
    public static VectorIcon shareIcon;

    private static final Map<String, VectorIcon> devices = new HashMap<>();

    /** The changed flags a restart lambda hands on: the stand-in keeps them as they are. */
    public static int createKey(int flags) {
        return flags;
    }

    /** The material icon of a screen session's device. */
    public static synchronized VectorIcon mediumIcon(String device) {
        String name;
        switch (device == null ? "" : device) {
            case "tv":
                name = "Rounded.Tv";
                break;
            case "console":
                name = "Rounded.SportsEsports";
                break;
            case "tablet":
                name = "Rounded.TabletAndroid";
                break;
            case "phone":
                name = "Rounded.PhoneAndroid";
                break;
            case "computer":
                name = "Rounded.Computer";
                break;
            default:
                name = "Rounded.Devices";
                break;
        }
        return devices.computeIfAbsent(name, key -> new VectorIcon(key));
    }
}
