/*
 * Bundles the two text styles that the settings screen reads through ProfileKey.
 */
package unnamed;

/**
 * The settings' text styles, read through ProfileKey: childStyle the small print that explains a
 * child's link, removeStyle the red "Retirer" of a card.
 */
public final class ProfileState {
    /**
     * The value used when no screen provides one: childStyle at size 13 with an unspecified
     * colour, and removeStyle at size 14 with a colour of its own.
     */
    public static final ProfileState DEFAULT = new ProfileState(
            new TextStyleSpec(ColorValues.UNSPECIFIED, 13.0f, 400, 0),
            new TextStyleSpec(ColorValues.fromArgb(0xFFDC2626), 14.0f, 500, 0));

    public final TextStyleSpec childStyle;
    public final TextStyleSpec removeStyle;

    public ProfileState(TextStyleSpec childStyle, TextStyleSpec removeStyle) {
        this.childStyle = childStyle;
        this.removeStyle = removeStyle;
    }
}
