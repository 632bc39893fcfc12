/*
 * Captures a chore row's arguments so the composer can run that row again on its own. invoke calls
 * HubRows.renderChoreRow with the same values and the composer it receives. It ORs 1 into the
 * stored change mask, the Compose restart convention that makes the row run instead of skipping,
 * while keeping the other recorded bits.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of HubRows.renderChoreRow (a chore's card). */
public final class ChoreRowRestart implements Function2 {
    public final Chore chore;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function1 onToggleDone;
    public final Function0 onRemove;
    public final int changed;

    public ChoreRowRestart(Chore chore, boolean enabled, Function0 onOpen, Function1 onToggleDone, Function0 onRemove, int changed) {
        this.chore = chore;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onToggleDone = onToggleDone;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HubRows.renderChoreRow(this.chore, this.enabled, this.onOpen, this.onToggleDone, this.onRemove,
                (ComposerState) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
