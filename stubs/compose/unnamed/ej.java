// Stand-in for the Compose toolkit: BoxKt under an obfuscated name: c is the box measure policy
// (maybeCachedBoxMeasurePolicy), a an empty Box(modifier). See BoxLayouts.
package unnamed;

public final class ej {
    private ej() {
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
