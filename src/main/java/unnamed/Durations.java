/*
 * Formats a minute count, splitting 60 or more into hours and leftover minutes.
 */
package unnamed;

/** A number of minutes as text: 45 gives "45 min", 60 "1 h", 90 "1 h 30". */
public final class Durations {
    private Durations() {
    }

    public static String format(int minutes) {
        if (minutes < 60) {
            return minutes + " min";
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        // 125 leaves 2 hours and 5 minutes, and the 5 is padded to give "2 h 05".
        return rest == 0 ? hours + " h" : hours + " h " + (rest < 10 ? "0" + rest : String.valueOf(rest));
    }
}
