// Stand-in for the Compose toolkit: Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned)
// under an invented name; see SpacedArrangement.
package unnamed;

public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
