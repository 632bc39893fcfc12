/*
 * A no-argument callback that appends a pair of two empty strings to the threshold list and
 * returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** "+ Ajouter un seuil": adds an empty grading threshold row. */
public final class EntryAdder implements Function0 {
    public final ThresholdList thresholds;
    public final byte kind;

    public EntryAdder(ThresholdList thresholds, byte kind) {
        this.thresholds = thresholds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call appends one row, and existing empty rows are not checked, so repeated taps add
        // several.
        this.thresholds.add(new Pair("", ""));
        return kotlin.Unit.INSTANCE;
    }
}
