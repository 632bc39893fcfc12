/*
 * Keeps the state of a suspended p53.f call. On resumption, invokeSuspend records the result, sets
 * the top bit of resumeFlags and calls owner.f with this object again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspension extends ContinuationImpl {
    public final p53 owner;
    public int resumeFlags;
    public Object savedResult;
    public hz0 stateHolder;

    public ResumableSuspension(p53 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeFlags |= 0x80000000;
        return owner.f(this);
    }
}
