// Stand-in for the Compose toolkit: SizeKt under an obfuscated name: a is fillMaxWidth, b
// fillMaxSize, f(modifier, dp) size, b(modifier, dp) height, j(dp) width. See SizeModifiers.
package unnamed;

public final class no2 {
    public static final fi0 a = SizeModifiers.fillMaxWidth;
    public static final fi0 b = SizeModifiers.fillMaxSize;

    private no2() {
    }

    public static ModifierSynonyms f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierSynonyms b(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierSynonyms j(float width) {
        return SizeModifiers.width(width);
    }
}
