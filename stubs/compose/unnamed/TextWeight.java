// Stand-in for the Compose toolkit: FontWeight.Companion's constants in a holder.
package unnamed;

public final class TextWeight {
    private TextWeight() {
    }

    /** FontWeight.Bold. */
    public static final FontWeight bold = FontWeight.BOLD;
}
