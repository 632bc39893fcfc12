// Stand-in for the Compose toolkit: Arrangement.Top under an obfuscated name: children one after
// the other, no spacing.
package unnamed;

public final class se {
    public se() {
    }
}
