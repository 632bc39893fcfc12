// Stand-in for the Compose toolkit: RoundedCornerShape(size); see Shapes.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
