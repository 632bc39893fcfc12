// Stand-in for the Compose toolkit: Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned);
// see SpacedArrangement.
package unnamed;

public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
