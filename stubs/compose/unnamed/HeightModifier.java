// Stand-in for the Compose toolkit: Glance's HeightModifier (GlanceModifier.height(Dimension)) under
// its own name; see ColumnItem for the dimensions.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HeightModifier implements ModifierSynonyms {
    private final ViewModifier element;

    public HeightModifier(Object height) {
        this.element = ColumnItem.dimension(height, false);
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.singletonList(element);
    }
}
