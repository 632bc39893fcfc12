// Stand-in for the Compose toolkit: Glance's Dimension.Expand (share the remaining room, a weight
// of 1).
package unnamed;

public final class FlexWidth {
    public static final FlexWidth INSTANCE = new FlexWidth();

    private FlexWidth() {
    }
}
