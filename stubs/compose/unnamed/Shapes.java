// Stand-in for the Compose toolkit: RoundedCornerShape(dp) and CircleShape under an invented name.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
