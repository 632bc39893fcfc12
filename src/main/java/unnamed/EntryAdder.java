package unnamed;

import kotlin.Pair;

/** "+ Ajouter un seuil": adds an empty grading threshold row. */
public final class EntryAdder implements ActionTask, Callback0, ao0 {
    public final ThresholdList thresholds;
    public final byte kind;

    public EntryAdder(ThresholdList thresholds, byte kind) {
        this.thresholds = thresholds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.thresholds.add(new Pair("", ""));
        return kotlin.Unit.INSTANCE;
    }
}
