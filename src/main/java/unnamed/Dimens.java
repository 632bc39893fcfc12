/*
 * Holds two float constants and cannot be instantiated.
 */
package unnamed;

/** Sizes of the list placeholders, in dp: a row's height and the space around it. */
public final class Dimens {
    public static final float ROW_HEIGHT = 64.0f;
    public static final float SPACING = 6.0f;

    private Dimens() {
    }
}
