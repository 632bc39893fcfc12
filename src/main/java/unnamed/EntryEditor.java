/*
 * A one-argument callback that replaces the pair at index with a new pair holding the typed text
 * on one side and the stored other text on the other.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Writes a field of row index of the grading thresholds (pairs "≥ %" text, kudos text): kind 0
 * the percent, kind 1 the kudos; other is the row's other text, kept as it was.
 */
public final class EntryEditor implements Function1 {
    public final ThresholdList thresholds;
    public final int index;
    public final String other;
    public final byte kind;

    public EntryEditor(ThresholdList thresholds, int index, String other, byte kind) {
        this.thresholds = thresholds;
        this.index = index;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text throws NullPointerException here, before the list is touched.
        text.getClass();
        // An index at or past the current size leaves the list unchanged instead of throwing.
        if (this.index < this.thresholds.size()) {
            // Kind 0 puts the text first, and any other kind puts it second. With other "3",
            // typing "80" under kind 0 stores ("80", "3").
            this.thresholds.set(this.index, this.kind == 0 ? new Pair(text, this.other) : new Pair(this.other, text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
