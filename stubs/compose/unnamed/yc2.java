// Stand-in for the Compose toolkit: RoundedCornerShape(dp) (a(dp)) and CircleShape (a) under an
// obfuscated name.
package unnamed;

public final class yc2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private yc2() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
