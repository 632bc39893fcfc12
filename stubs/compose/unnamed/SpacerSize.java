// Stand-in for the Compose toolkit: Glance's Dimension.Dp (a size in dp).
package unnamed;

public final class SpacerSize {
    public final float dp;

    public SpacerSize(float dp) {
        this.dp = dp;
    }
}
