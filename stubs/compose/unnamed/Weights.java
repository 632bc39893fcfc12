// Stand-in for the Compose toolkit: FontWeight.Companion.Bold in a holder.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static final FontWeight BOLD = FontWeight.BOLD;
}
