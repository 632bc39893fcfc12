/*
 * Holds the state of a suspending call owned by a ResumeOwner. When resumed, it stores the
 * delivered value in result, flags label, and calls the owner's run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public int   label;
    public Object result;

    public ResultContinuation(ResumeOwner resumeOwner, Continuation uninterceptedCompletion) {
        super(uninterceptedCompletion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
