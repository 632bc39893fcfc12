/*
 * Slot-table operation whose measure step advances the writer by its first integer argument;
 * INSTANCE_FILL is a shared instance.
 */
package unnamed;

public final class FillSizeOp extends ElementSpec {
    public static final FillSizeOp INSTANCE_FILL = new FillSizeOp(0, 1, 1);

    public FillSizeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ElementSpec
    public final void measure(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrors errors) {
        writer.advanceBy(args.intAt(0));
    }
}
