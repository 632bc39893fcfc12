// Stand-in for the Compose toolkit: material3's CircularProgressIndicator (circular: modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize); indeterminate.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        // Colour, stroke width, track colour, cap and gap size are ignored here.
        Ui.progress(composer, null, (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier, false);
    }

    /** The stdlib's throw of a first() that found no element matching its predicate (under this name too). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
