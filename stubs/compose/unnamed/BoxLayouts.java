// Stand-in for the Compose toolkit: the Box of foundation: boxPolicy is
// maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) (the alignment is not
// drawn), box is an empty Box(modifier). The other names of a Box hand on to these.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Ui.layout(composer, -1990474327, MeasurePolicy.BOX, modifier == null ? Modifier.Companion.INSTANCE : modifier, null);
    }
}
