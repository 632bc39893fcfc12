// Stand-in for the Compose toolkit: VectorKt.getDefaultFillType() (PathFillType.NonZero, 0).
package unnamed;

public final class FillTypes {
    private FillTypes() {
    }

    public static final int defaultType = PathDefaults.FILL_TYPE;
}
