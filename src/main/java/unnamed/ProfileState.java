package unnamed;

/**
 * The settings' text styles, read through ProfileKey: childStyle the small print that explains a
 * child's link, removeStyle the red "Retirer" of a card.
 */
public final class ProfileState {
    public static final ProfileState DEFAULT = new ProfileState(
            new c23(ColorValues.UNSPECIFIED, 13.0f, 400, 0),
            new c23(ColorValues.fromArgb(0xFFDC2626), 14.0f, 500, 0));

    public final c23 childStyle;
    public final c23 removeStyle;

    public ProfileState(c23 childStyle, c23 removeStyle) {
        this.childStyle = childStyle;
        this.removeStyle = removeStyle;
    }
}
