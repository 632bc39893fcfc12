/*
 * Draws the pill's already formatted text in a single call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The text of ComposeSupport.RatingStar's pill: "n ★", bold when filled. */
public final class RatingStarContent implements Function2 {
    public final byte kind;
    public final String formatted;
    public final boolean filled;

    public RatingStarContent(byte kind, String formatted, boolean filled) {
        this.kind = kind;
        this.formatted = formatted;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The text is drawn at size 14, with weight 700 when filled and 500 otherwise.
        Ui.text(composer, this.formatted, new ViewModifier(ViewModifier.Kind.PADDING, 10f, 4f, 10f, 4f), Palette.surfaceAlt,
                14.0f, this.filled ? 700 : 500, 0, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
