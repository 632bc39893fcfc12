// Stand-in for the Compose toolkit: Glance's Dimension.Fill (fill the parent).
package unnamed;

public final class FullWidth {
    public static final FullWidth INSTANCE = new FullWidth();

    private FullWidth() {
    }
}
