/*
 * Keeps LabeledSlot's arguments so that its restart group can call it again. invoke passes the
 * label, the content and the defaults mask as saved, with the new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport.LabeledSlot (a section title with its trailing content). */
public final class LabeledSlotBlock implements Function2 {
    public final String label;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public LabeledSlotBlock(String label, Function2 content, int changed, int defaults) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, as the Compose restart convention does, so the rerun
        // does not skip.
        ComposeSupport.LabeledSlot(this.label, this.content, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
