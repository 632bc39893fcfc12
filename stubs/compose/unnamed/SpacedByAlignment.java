// Stand-in for the Compose toolkit: the alignment lambda that Arrangement.spacedBy takes (tag 1:
// Alignment.Start); the spacedBy arrangements of the stand-in do not read it.
package unnamed;

public final class SpacedByAlignment {
    public final byte tag;

    public SpacedByAlignment(byte tag) {
        this.tag = tag;
    }
}
