// Stand-in for the Compose toolkit: SizeKt (size, width, height); see
// SizeModifiers.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ModifierSynonyms size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierSynonyms width(float width) {
        return SizeModifiers.width(width);
    }

    public static ModifierSynonyms height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
