package unnamed;

public final class ProcessContinuation extends qz {
    public final StepRunner owner;
    public lp2 sequence;
    public Frame step;
    public Object result;
    public int label;

    public ProcessContinuation(StepRunner owner, qz continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to runStep as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
