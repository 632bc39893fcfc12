// Stand-in for the Compose toolkit: Alignment.Vertical under an obfuscated name (the vertical
// alignments of the stand-in are of this type, so they fit every vertical name).
package unnamed;

public class ai extends VerticalAlignment implements Spacing {
    public ai(int gravity) {
        super(gravity);
    }
}
