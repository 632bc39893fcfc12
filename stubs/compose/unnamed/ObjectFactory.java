// Stand-in for the Compose toolkit: the Arrangement objects, merged into one class with a tag
// (3: Arrangement.Start, a row's arrangement; 2: another of them). Arrangements other than spacedBy
// put no space between children here (see SpacedArrangement.spacingOf).
package unnamed;

public final class ObjectFactory implements HorizontalArrangement {
    public final byte tag;

    public ObjectFactory(byte tag) {
        this.tag = tag;
    }
}
