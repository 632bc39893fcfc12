/*
 * When called as a two-argument content lambda, it draws the captured label with a single Ui.text
 * call at 14 and weight 500, and ignores both the changed flags and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a segmented button (kind 10): its text, on one line. */
public final class LabelBlock implements Function2 {
    public final String label;
    public final byte kind;

    public LabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Ui.text((Composer) composerArg, this.label, null, ColorValues.UNSPECIFIED, 14.0f, 500, 3, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
