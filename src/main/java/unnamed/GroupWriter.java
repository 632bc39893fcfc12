/*
 * Turns the composer's walk of its group table into recorded operations on slotTable.operations.
 * Moves up and down the node tree are buffered, ups as a counter and downs as a list, and flush
 * writes them in that order. A pending remove or move range is written through flush first, so
 * operations keep their order. Removals at one index merge into a single remove. seekTo advances a
 * position that may only move forward, and ensureGroupStart records the start of the reader's
 * current parent group once while it stays on top of the stack.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    /**
     * Set once the root start or any group start has been recorded.
     */
    public boolean started;
    /**
     * Group index already advanced to; seekTo only moves it forward.
     */
    public int seekPosition;
    /**
     * Ups waiting to be written by flush.
     */
    public int pendingCount;
    /**
     * Length of the pending remove or move range; 0 means none is pending.
     */
    public int removeCount;
    public final ComposerState composer;
    public GroupBuffer slotTable;
    /**
     * Parents whose start has been recorded; ensureGroupStart compares against its top.
     */
    public final IntStack groupStack;
    public boolean trackingEnabled;
    /**
     * Nodes entered but not yet written; a pop cancels the newest one.
     */
    public final ArrayList pendingValues;
    /**
     * -1 means no pending remove, in which case a pending range is written as a move.
     */
    public int removeIndex;
    public int moveFrom;
    public int moveTo;

    public GroupWriter(ComposerState composer, GroupBuffer buffer) {
        this.composer = composer;
        this.slotTable = buffer;
        this.groupStack = new IntStack();
        this.trackingEnabled = true;
        this.pendingValues = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * For example, with downs [a, b] a pop leaves [a] and records nothing, and with no downs it
     * adds one up.
     */
    public final void pop() {
        // A pending remove or move is written first, so it lands before this up.
        flushRemoveRange();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    public final void flush() {
        // Ups are written before downs. For example, three pops followed by one pushed value give
        // an ups operation with 3, then a downs operation with that value.
        int i = this.pendingCount;
        if (i > 0) {
            OperationStack operations = this.slotTable.operations;
            operations.push(UpsOperation.INSTANCE);
            // The first int argument of the newly pushed operation sits at intArgsSize minus that
            // operation's intCount.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            GroupBuffer groupBuffer = this.slotTable;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            groupBuffer.getClass();
            if (size != 0) {
                OperationStack operations2 = groupBuffer.operations;
                // All pending downs go out as one operation, whose object argument 0 is the array,
                // oldest value first.
                operations2.push(DownsOperation.INSTANCE);
                OperationArgs.setObject(operations2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoveRange() {
        int i = this.removeCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A non-negative removeIndex means a remove; otherwise the range is a move using
            // moveFrom and moveTo.
            if (i2 >= 0) {
                // Pending ups and downs are written first, so the remove applies at the right
                // node.
                flush();
                OperationStack operations = this.slotTable.operations;
                operations.push(RemoveNodeOperation.INSTANCE);
                int i3 = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] iArr = operations.intArgs;
                // Arguments are laid out as [index, count].
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.removeIndex = -1;
            } else {
                int i4 = this.moveTo;
                int i5 = this.moveFrom;
                flush();
                OperationStack operations2 = this.slotTable.operations;
                operations2.push(MoveNodeOperation.INSTANCE);
                int i6 = operations2.intArgsSize - operations2.opCodes[operations2.opCodesSize - 1].intCount;
                int[] iArr2 = operations2.intArgs;
                // Arguments are laid out as [from, to, count].
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void seekTo(boolean parent) {
        GroupReader reader = this.composer.reader;
        // The seek target is either the reader's parent or its current group.
        int i = parent ? reader.parent : reader.currentGroup;
        // For example, seekPosition 3 and target 7 record an advance of 4 and move seekPosition to
        // 7. Target 3 records nothing, and a lower target fails.
        int i2 = i - this.seekPosition;
        if (i2 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OperationStack operations = this.slotTable.operations;
            operations.push(AdvanceSlotsOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i2;
            this.seekPosition = i;
        }
    }

    public final void ensureGroupStart() {
        GroupReader reader = this.composer.reader;
        // Nothing is recorded while the reader is empty.
        if (reader.size > 0) {
            int i = reader.parent;
            IntStack intStack = this.groupStack;
            // -2 is the fallback peek value, so an empty stack lets the call proceed, while a
            // parent already on top was handled before.
            if (intStack.peekOr(-2) != i) {
                // The root start is recorded only once, after seeking to the current group.
                if (!this.started && this.trackingEnabled) {
                    seekTo(false);
                    this.slotTable.operations.push(EnsureRootStartedOperation.INSTANCE);
                    this.started = true;
                }
                // A parent index of 0 or less records no group start of its own.
                if (i > 0) {
                    GroupAnchor anchor = reader.anchor(i);
                    intStack.push(i);
                    seekTo(false);
                    OperationStack operations = this.slotTable.operations;
                    operations.push(EnsureGroupStartedOperation.INSTANCE);
                    OperationArgs.setObject(operations, 0, anchor);
                    this.started = true;
                }
            }
        }
    }

    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            if ((i >= 0 ? 1 : 0) == 0) {
                RuntimeChecks.fail("Invalid remove index " + i);
            }
            // Consecutive removals at the same index are merged into one operation
            if (this.removeIndex == i) {
                // For example, removeRange(5, 2) followed by removeRange(5, 3) leaves one pending
                // remove of 5 nodes at index 5.
                this.removeCount += i2;
                return;
            }
            // A different index writes the earlier range before starting the new one.
            flushRemoveRange();
            this.removeIndex = i;
            this.removeCount = i2;
        }
    }
}
