// Stand-in for the Compose toolkit: VectorKt.getDefaultFillType() (PathFillType.NonZero, 0).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFill = 0;
}
