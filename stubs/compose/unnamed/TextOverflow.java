// Stand-in for the Compose toolkit: Glance's FontWeight.Bold (a boxed FontWeight):
// the font weight of a TextSpec.
package unnamed;

public final class TextOverflow {
    public final int weight;

    public TextOverflow() {
        this.weight = 700;
    }
}
