// Stand-in for the Compose toolkit: columnMeasurePolicy under an obfuscated name (a).
package unnamed;

public final class qs {
    private qs() {
    }

    public static ss a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ss(ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed).spacing);
    }
}
