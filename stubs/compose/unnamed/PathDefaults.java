// Stand-in for the Compose toolkit: VectorKt.getDefaultFillType() (PathFillType.NonZero, 0).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int FILL_TYPE = 0;
}
