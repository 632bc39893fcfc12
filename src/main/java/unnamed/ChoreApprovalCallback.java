/*
 * Handles an approve or refuse decision for one chore. The Boolean argument picks the message, and
 * the view model's performAction gets that message, the CHORES and HISTORY tags, the flag and a
 * ChoreDecisionTask for today's completion. Both variants run identical code.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoreApprovalCallback implements Function1 {
    public final byte variant;
    public final ChildHubViewModel viewModel;
    public final Chore chore;

    public ChoreApprovalCallback(ChildHubViewModel childrenState, Chore chore, byte b) {
        this.variant = b;
        this.viewModel = childrenState;
        this.chore = chore;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean approved = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        // Refusal text is the default, replaced only when approved is true.
        String str = "Corvée refusée";
        Chore chore = this.chore;
        switch (this.variant) {
            case 0:
                String str2 = chore.todayCompletionId;
                // Throws NullPointerException when todayCompletionId is null, before any action
                // starts.
                str2.getClass();
                if (approved) {
                    str = "Corvée validée !";
                }
                ChoreTag[] choreTagArr = {ChoreTag.CHORES, ChoreTag.HISTORY};
                // The same flag goes both to performAction and into the task, together with the
                // completion id and null for the task's fourth argument.
                this.viewModel.performAction(str, choreTagArr, approved, new ChoreDecisionTask(approved, this.viewModel, str2, null, (byte) 0));
                break;
            default:
                String str3 = chore.todayCompletionId;
                str3.getClass();
                if (approved) {
                    str = "Corvée validée !";
                }
                ChoreTag[] choreTagArr2 = {ChoreTag.CHORES, ChoreTag.HISTORY};
                this.viewModel.performAction(str, choreTagArr2, approved, new ChoreDecisionTask(approved, this.viewModel, str3, null, (byte) 0));
                break;
        }
        return unit;
    }
}
