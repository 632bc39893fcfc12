// Stand-in for the Compose toolkit: Glance's WidthModifier (GlanceModifier.width(Dimension)):
// a size in dp (SpacerSize), the parent's width (FullWidth) or the remaining room
// (FlexWidth, a weight of 1). withPadding adds a Glance padding.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ColumnItem implements ModifierSynonyms {
    private final ViewModifier element;

    public ColumnItem(Object width) {
        this.element = dimension(width, true);
    }

    /** The element of a Glance Dimension along the width or the height. */
    static ViewModifier dimension(Object dimension, boolean width) {
        if (dimension instanceof SpacerSize) {
            return new ViewModifier(width ? ViewModifier.Kind.WIDTH : ViewModifier.Kind.HEIGHT, ((SpacerSize) dimension).dp);
        }
        if (dimension instanceof FlexWidth) {
            return new ViewModifier(ViewModifier.Kind.WEIGHT, 1f);
        }
        // Anything neither SpacerSize nor FlexWidth, null included, fills the parent here, while
        // Glance's Dimension.Wrap would wrap its content instead.
        return new ViewModifier(width ? ViewModifier.Kind.FILL_WIDTH : ViewModifier.Kind.FILL_HEIGHT);
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.singletonList(element);
    }

    public Modifier withPadding(PaddingValues padding) {
        return then(padding.toModifier());
    }
}
