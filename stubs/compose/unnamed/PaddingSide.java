// Stand-in for the Compose toolkit: Glance's PaddingDimension (one side of a padding, in dp);
// the mask says the resource ids take their default.
package unnamed;

public final class PaddingSide {
    public final float dp;

    public PaddingSide(float dp, int defaults) {
        this.dp = dp;
    }
}
