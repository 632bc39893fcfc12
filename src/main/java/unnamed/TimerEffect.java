package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's party timer, a LaunchedEffect keyed by the end of the pet's party: as a
 * suspend block (CoroutineScope, Continuation) it sets now to the time, waits until partyUntil
 * has passed and sets now again: the dashboard composes again and the pet leaves its PARTY mood.
 */
public final class TimerEffect implements Function2 {
    public final MutableState partyUntil;
    public final tx1 now;
    public final byte kind;

    public TimerEffect(MutableState partyUntil, tx1 now, Continuation continuation, byte kind) {
        this.partyUntil = partyUntil;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ChildHubViewModelKt.waitForPartyEnd(this.partyUntil, this.now, (Continuation) continuation);
    }
}
