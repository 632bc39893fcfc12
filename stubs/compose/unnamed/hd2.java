// Stand-in for the Compose toolkit: rowMeasurePolicy under an obfuscated name (a).
package unnamed;

public final class hd2 {
    private hd2() {
    }

    public static id2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new id2(RowPolicies.rowPolicy(arrangement, alignment, composer, changed).spacing);
    }
}
