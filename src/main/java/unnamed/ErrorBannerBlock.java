/*
 * Replays an ErrorBanner call as a Function2 restart callback, storing every argument so the
 * composer can run it again with the same text, action and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.ErrorBanner (an error message with its retry button). */
public final class ErrorBannerBlock implements Function2 {
    public final String text;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ErrorBannerBlock(String text, Function0 onAction, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets bit 0, the bit that composables here pass to shouldExecute as
        // its first argument; defaults is passed through unchanged.
        ComposeSupport.ErrorBanner(this.text, this.onAction, this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
