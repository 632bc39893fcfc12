/*
 * Removes one row from a ThresholdList when invoked, as a Function0 callback that holds the list
 * and the row index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The "✕" of a grading threshold row: removes row index. */
public final class EntryRemover implements Function0 {
    public final ThresholdList thresholds;
    public final int index;
    public final byte kind;

    public EntryRemover(ThresholdList thresholds, int index, byte kind) {
        this.thresholds = thresholds;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Indexes at or past size() are skipped, so with 3 rows, index 3 does nothing and no
        // exception is thrown.
        if (this.index < this.thresholds.size()) {
            this.thresholds.remove(this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
