package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ResumableContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object savedState;
    public Function0 callbackState;

    /**
     * Saves the result and sets the top bit of resumeFlags, then re-enters ButtonHelper.k with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        this.resumeFlags |= 0x80000000;
        return ButtonHelper.k(null, null, this);
    }

    public ResumableContinuation(pz continuation) {
        super(continuation);
    }
}
