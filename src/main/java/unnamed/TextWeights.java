/*
 * Holds only static FontWeight constants, which callers read directly. The private constructor
 * prevents instances.
 */
package unnamed;

/** The weights of a screen session's row: its device (labelWeight) and its duration (durationWeight). */
public final class TextWeights {
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
    public static final FontWeight durationWeight = FontWeight.EMPHASIS;

    private TextWeights() {
    }
}
