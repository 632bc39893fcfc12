// Stand-in for the Compose toolkit: ColumnMeasurePolicy under an obfuscated name.
package unnamed;

public final class ss extends ColumnMeasurePolicy {
    public ss(float spacing) {
        super(spacing);
    }
}
