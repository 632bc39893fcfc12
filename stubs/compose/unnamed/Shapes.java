// Stand-in for the Compose toolkit: RoundedCornerShape(dp), CircleShape and RectangleShape.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    /** RectangleShape: no rounded corners. */
    public static final RoundedCornerShape rectangle = new RoundedCornerShape(0f);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
