// Stand-in for the Compose toolkit: RecomposeScopeImplKt.updateChangedFlags (g0), the material icons
// of the screen devices (Q: Rounded.Tv, SportsEsports, TabletAndroid, PhoneAndroid, Computer) and the
// app's round icon badge (b, see IconUi), merged by R8 under an obfuscated name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class h90 {
    private static final Map<String, zw0> devices = new HashMap<>();

    private h90() {
    }

    /** The changed flags a restart lambda hands on: the stand-in keeps them as they are. */
    public static int g0(int flags) {
        return flags;
    }

    public static synchronized zw0 Q(String device) {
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
        return devices.computeIfAbsent(name, key -> new zw0(key));
    }

    /** The app's round icon badge (see IconUi): icon, tint, modifier, size, container colour. */
    public static void b(ImageVector imageVector, long tint, Modifier modifier, int sizeDp, long containerColor,
                         Composer composer, int changed, int defaults) {
        IconUi.icon(imageVector, tint, modifier, sizeDp, containerColor, composer, changed, defaults);
    }
}
