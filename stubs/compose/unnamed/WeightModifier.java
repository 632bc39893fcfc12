// Stand-in for the Compose toolkit: LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)):
// the child takes its share of the room left in its row or column.
package unnamed;

import java.util.Collections;
import java.util.List;

public class WeightModifier implements ModifierSynonyms {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<ViewModifier> elements() {
        // fill is dropped, unlike Compose, where false lets the child stay under its share.
        return Collections.singletonList(new ViewModifier(ViewModifier.Kind.WEIGHT, weight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
