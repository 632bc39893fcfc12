/*
 * Slot-table operation whose measure step visits the data of the writer's current group. The visit
 * goes through a SlotCallback bound to the tracker and writer; INSTANCE_BREAK is the shared
 * instance.
 */
package unnamed;

public final class ParagraphBreakOp extends ElementSpec {
    public static final ParagraphBreakOp INSTANCE_BREAK = new ParagraphBreakOp(0, 0, 3);

    public ParagraphBreakOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ElementSpec
    public final void measure(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrors errors) {
        writer.visitGroupData(writer.currentGroup, new SlotCallback(tracker, writer, (byte) 16));
    }
}
