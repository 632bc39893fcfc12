// Stand-in for the Compose toolkit: Arrangement.spacedBy (Arrangement.SpacedAligned) under an
// obfuscated name; see SpacedArrangement.
package unnamed;

public final class ue extends SpacedArrangement {
    public ue(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
