/*
 * Aliases ThemeValues.LOCAL as CONTENT_COLOR; both names refer to one key object.
 */
package unnamed;

/** The app's CompositionLocal of the inbox cards' text style (ThemeValues) under another name. */
public final class LocalKeys {
    public static final LocalKey CONTENT_COLOR = ThemeValues.LOCAL;

    private LocalKeys() {
    }
}
