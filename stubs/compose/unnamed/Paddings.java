// Stand-in for the Compose toolkit: PaddingKt (padding(all), padding(horizontal, vertical),
// padding(start, top, end, bottom), padding(PaddingValues)). This is the one
// implementation of the padding modifiers; the other names of them hand on to it. Sizes are in dp;
// bit i of a mask says parameter i (after the modifier) takes its default, 0.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierSynonyms padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative sizes are used as given; Compose's padding throws IllegalArgumentException when
        // any side is negative.
        return SizeModifiers.with(modifier, new ViewModifier(ViewModifier.Kind.PADDING, start, top, end, bottom));
    }

    /** Modifier.padding(all). */
    public static ModifierSynonyms padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    public static ModifierSynonyms padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask. */
    public static ModifierSynonyms pad(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierSynonyms padding(Modifier modifier, Object paddingValues) {
        return SizeModifiers.with(modifier, PaddingValues.modifierOf(paddingValues));
    }
}
