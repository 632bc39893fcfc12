// Stand-in for the Compose toolkit: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its
// own name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FillElement implements ModifierSynonyms, FillModifier {
    private final List<ViewModifier> elements;

    /**
     * Unlike Compose's FillElement, this stub keeps no fraction, so a fill always takes the whole
     * room.
     */
    public FillElement(boolean width, boolean height) {
        List<ViewModifier> all = new ArrayList<>();
        if (width) {
            all.add(new ViewModifier(ViewModifier.Kind.FILL_WIDTH));
        }
        if (height) {
            all.add(new ViewModifier(ViewModifier.Kind.FILL_HEIGHT));
        }
        this.elements = Collections.unmodifiableList(all);
    }

    @Override
    public List<ViewModifier> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
