/*
 * Captures the day list, the toggle callback and the flags of ComposeSupport.WeekdaySelector. On
 * invoke, it calls that function again with them and the given composer, setting the lowest bit of
 * changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.WeekdaySelector (the seven day chips). */
public final class WeekdaySelectorBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final List list;
    public final Function1 onToggle;

    public WeekdaySelectorBlock(byte kind, int changed, List list, Function1 onToggle) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.WeekdaySelector(this.list, this.onToggle, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
