// Stand-in for the Compose toolkit: TextStyle under an obfuscated name.
package unnamed;

public class c23 extends TextStyleSpec {
    public c23(long color, float fontSize, int fontWeight, int textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    /** A style of a size (sp) and a weight. */
    public c23(float fontSize, int fontWeight) {
        super(ColorValues.UNSPECIFIED, fontSize, fontWeight, 0);
    }
}
