/*
 * Maps a device code to its French display name.
 */
package unnamed;

/** The name of a screen device, as the screen-time tab shows it ("Télé en cours"). */
public final class ScreenMedium {
    private ScreenMedium() {
    }

    public static String label(String medium) {
        // This check comes first because switching on a null String throws NullPointerException.
        if (medium == null) {
            return "Écran";
        }
        switch (medium) {
            case "tv":
                return "Télé";
            case "console":
                return "Console";
            case "tablet":
                return "Tablette";
            case "phone":
                return "Téléphone";
            case "computer":
                return "Ordinateur";
            default:
                // Matching is exact and case-sensitive, so any other code, such as "TV", is shown
                // as given.
                return medium;
        }
    }
}
