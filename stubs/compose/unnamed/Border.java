// Stand-in for the Compose toolkit: Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned);
// see SpacedArrangement.
package unnamed;

public class Border extends SpacedArrangement {
    public Border(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
