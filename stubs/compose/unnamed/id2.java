// Stand-in for the Compose toolkit: RowMeasurePolicy under an obfuscated name.
package unnamed;

public final class id2 extends RowMeasurePolicy {
    public id2(float spacing) {
        super(spacing);
    }
}
