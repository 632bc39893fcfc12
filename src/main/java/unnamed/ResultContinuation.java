package unnamed;

/**
 * Continuation whose state (label, result) is kept between suspensions and handed back to its
 * owner on resume.
 */
public final class ResultContinuation extends qz {
    public final ResumeOwner owner;
    public int   label;
    public Object result;

    public ResultContinuation(ResumeOwner resumeOwner, qz uninterceptedCompletion) {
        super(uninterceptedCompletion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        // The high bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The value is stored before the label is flagged, so the owner's re-run sees both.
        return this.owner.run(this);
    }
}
