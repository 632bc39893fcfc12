// Stand-in for the Compose toolkit: Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned);
// see SpacedArrangement.
package unnamed;

public class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
