// Stand-in for the Compose toolkit: VectorKt.getDefaultFillType() (PathFillType.NonZero, 0) under
// an obfuscated name.
package unnamed;

public final class s93 {
    private s93() {
    }

    public static final int a = 0;
}
