/*
 * Two icon constants built once at class initialization: COLOR from IconSet.choreIcon() and
 * COLOR_SOFT from a VectorIcon named by a string.
 */
package unnamed;

/**
 * The icons of the inbox cards (the renamer took them for divider colours): COLOR a declared
 * chore's, COLOR_SOFT a reward request's (a gift). See Thickness for their tints.
 */
public final class DividerDefaults {
    public static final VectorIcon COLOR = IconSet.choreIcon();
    public static final VectorIcon COLOR_SOFT = new VectorIcon("Rounded.CardGiftcard");

    private DividerDefaults() {
    }
}
