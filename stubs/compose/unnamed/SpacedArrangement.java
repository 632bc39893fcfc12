// Stand-in for the Compose toolkit: Arrangement.spacedBy (Arrangement.SpacedAligned).
// Only the spacing matters here: a column or row built with it puts that many dp
// between its children.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement {
    public final float spacing;
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** The spacing in dp of any arrangement object: that of a spacedBy, else none. */
    public static float spacingOf(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0f;
    }
}
