/*
 * Keeps the pill's arguments so that, when Compose restarts the pill, invoke calls
 * ComposeSupport.RatingStar again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.RatingStar (the "n ★" pill). */
public final class RatingStarBlock implements Function2 {
    public final int starCount;
    public final boolean filled;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public RatingStarBlock(int starCount, boolean filled, boolean compact, int changed, int defaults) {
        this.starCount = starCount;
        this.filled = filled;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is set on each restart, while defaults are passed as stored.
        ComposeSupport.RatingStar(this.starCount, this.filled, this.compact, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
