/*
 * Turns its kind byte into a ChoreTag when invoked and asks the hub view model captured at
 * construction to reload that section. It returns Unit, so it can serve directly as a retry
 * button's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The retry of a hub tab that failed to load: the kind is the tab's section, loaded again with
 * its spinner (1 history, 2 grades, 3 chores, 4 dashboard, 5 behaviour, 6 screen time, 7
 * activities, 8 rewards).
 */
public final class RetryAction implements Function0 {
    public final ChildHubViewModel state;
    public final byte kind;

    public RetryAction(ChildHubViewModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChoreTag tag;
        switch (this.kind) {
            case 1:
                tag = ChoreTag.HISTORY;
                break;
            case 2:
                tag = ChoreTag.GRADES;
                break;
            case 3:
                tag = ChoreTag.CHORES;
                break;
            case 4:
                tag = ChoreTag.DASHBOARD;
                break;
            case 5:
                tag = ChoreTag.BEHAVIOR;
                break;
            case 6:
                tag = ChoreTag.SCREEN;
                break;
            case 7:
                tag = ChoreTag.ACTIVITIES;
                break;
            // Every kind outside 1 to 7 lands here, so 8 reloads the rewards section, and so do 0
            // and any other unlisted value.
            default:
                tag = ChoreTag.REWARDS;
                break;
        }
        // The mapping is redone on every invoke, and nothing else is stored, so one instance can
        // be clicked any number of times.
        this.state.reload(tag);
        return kotlin.Unit.INSTANCE;
    }
}
