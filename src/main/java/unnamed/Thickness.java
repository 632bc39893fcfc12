/*
 * Aliases Palette's chore and reward colours as two long values, read when the class initialises.
 * The class has no other members or instances.
 */
package unnamed;

/**
 * The tints of the inbox cards' round icons (the renamer took them for divider thicknesses): THIN
 * a declared chore's (green), THICK a reward request's (pink). See DividerDefaults for the icons.
 */
public final class Thickness {
    public static final long THIN = Palette.choreColor;
    public static final long THICK = Palette.rewardColor;

    private Thickness() {
    }
}
