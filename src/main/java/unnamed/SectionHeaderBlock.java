/*
 * Restart callback that calls ComposeSupport.SectionHeader again with the text and modifier saved
 * from the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.SectionHeader (the icon and text of an empty list). */
public final class SectionHeaderBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public SectionHeaderBlock(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the screen-time restart, this one casts the composer to Composer. The saved flags
        // go back with their lowest bit set.
        ComposeSupport.SectionHeader(this.text, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
