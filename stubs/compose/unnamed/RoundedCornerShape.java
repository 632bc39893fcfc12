// Stand-in for the Compose toolkit: RoundedCornerShape (and CircleShape, a rounded shape of half
// its size): a shape is only its corner radius in dp here, drawn by a background.
package unnamed;

public final class RoundedCornerShape implements RoundedShape {
    /** CircleShape: a corner radius larger than any side. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(999f);

    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** The corner radius in dp of any shape object: that of a rounded shape, else none. */
    public static float radiusOf(Object shape) {
        return shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radius : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
