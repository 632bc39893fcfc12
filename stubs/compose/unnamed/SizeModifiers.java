// Stand-in for the Compose toolkit: SizeKt (size, width, height, fillMaxWidth, fillMaxSize).
// This is the one implementation of the size modifiers; the other names of them
// hand on to it. Sizes are in dp.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement fillMaxWidth = new FillElement(true, false);
    public static final FillElement fillWidth = fillMaxWidth;
    public static final FillElement FILL_WIDTH = fillMaxWidth;
    /** Modifier.fillMaxSize(). */
    public static final FillElement fillMaxSize = new FillElement(true, true);

    private SizeModifiers() {
    }

    static ModifierSynonyms with(Modifier modifier, Modifier element) {
        // A null modifier counts as the empty one here; Compose's Kotlin extensions reject a null
        // receiver with a NullPointerException.
        return ModifierSynonyms.of((modifier == null ? Modifier.Companion.INSTANCE : modifier).then(element));
    }

    /** Modifier.size(dp): the width and the height. */
    public static ModifierSynonyms size(Modifier modifier, float size) {
        return with(modifier, new ViewModifier(ViewModifier.Kind.WIDTH, size).then(new ViewModifier(ViewModifier.Kind.HEIGHT, size)));
    }

    public static ModifierSynonyms width(Modifier modifier, float width) {
        return with(modifier, new ViewModifier(ViewModifier.Kind.WIDTH, width));
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static ModifierSynonyms width(float width) {
        return width(Modifier.Companion.INSTANCE, width);
    }

    public static ModifierSynonyms height(Modifier modifier, float height) {
        return with(modifier, new ViewModifier(ViewModifier.Kind.HEIGHT, height));
    }

    public static ModifierSynonyms height(float height) {
        return height(Modifier.Companion.INSTANCE, height);
    }
}
