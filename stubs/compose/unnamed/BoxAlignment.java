// Stand-in for the Compose toolkit: maybeCachedBoxMeasurePolicy(contentAlignment,
// propagateMinConstraints) (a Box's measure policy); see BoxLayouts. The
// alignment is not drawn.
package unnamed;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static BoxPolicy boxAlignment(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
