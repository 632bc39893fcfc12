// Stand-in for the Compose toolkit: BorderModifierNodeElement(width, brush, shape), the element of
// Modifier.border,: a BORDER element (the stroke of the view's background,
// in the brush's colour, with the shape's corner radius).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BorderModifier implements ModifierSynonyms {
    private final ViewModifier element;

    public BorderModifier(float width, Object brush, Object shape) {
        this.element = new ViewModifier(ViewModifier.Kind.BORDER, width, Brush.colorOf(brush), RoundedCornerShape.radiusOf(shape));
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.singletonList(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
