/*
 * Continuation for StepRunner: on resume it stores the result, sets the top bit of label and calls
 * owner.runStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public lp2 sequence;
    public Frame step;
    public Object result;
    public int label;

    public ProcessContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
