// Stand-in for the Compose toolkit: foundation-layout's size modifiers, merged
// (see SizeModifiers): size is height(dp) (a spacer in a column, a button's height), sized is
// size(dp), width is width(dp), FILL_SIZE is fillMaxSize() and COLORS is fillMaxWidth() (the login
// form's fields and button); height, padding and withDp are height(dp), dp is width(dp), tintWithSize
// and width(modifier, dp) are size(dp).
package unnamed;

public final class DimensionDefaults {
    public static final ModifierSynonyms FILL_SIZE = SizeModifiers.fillMaxSize;
    public static final TextFieldDefaults COLORS = SizeModifiers.fillMaxWidth;
    /** fillMaxWidth() (a text field, a progress bar) under the other names the code reads it by. */
    public static final ModifierSynonyms FULL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final ModifierSynonyms fillWidth = SizeModifiers.fillMaxWidth;
    public static final ModifierSynonyms base = SizeModifiers.fillMaxWidth;
    /** fillMaxSize() (the box of an empty list's message). */
    public static final ModifierSynonyms MEDIUM = SizeModifiers.fillMaxSize;

    private DimensionDefaults() {
    }

    public static ModifierSynonyms size(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierSynonyms width(float width) {
        return SizeModifiers.width(width);
    }

    /** The names of height(dp): a spacer in a column, a bar's height. */
    public static ModifierSynonyms height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp) of the pet's face in the level panel. */
    public static ModifierSynonyms width(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
