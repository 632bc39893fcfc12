package unnamed;

public final class RepeatingStep extends BaseStep {
    public static final RepeatingStep INSTANCE = new RepeatingStep(1, 0, 2);

    @Override
    public final void measure(OpArgs args, StepTarget thisMeasureScope, StepContext context, SlotStore slots, StepTracker primes) {
        // the first int argument says how many times to step up
        for (int count = args.getInt(0); count > 0; count--) {
            thisMeasureScope.ascend();
        }
    }

    public RepeatingStep(int first, int second, int third) {
        super(first, second, third);
    }
}
