/*
 * Writes the badge's single line from the two counts it captured, in white at 13 with weight 600,
 * inside padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The badge of the dashboard's pet header: today's chores done out of those due ("✅ 2/5 aujourd'hui"). */
public final class LevelBadgeContent implements Function2 {
    public final int completed;
    public final int target;

    public LevelBadgeContent(int completed, int target) {
        this.completed = completed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A zero target means nothing is due, so a fixed phrase replaces the fraction; for
        // example, completed 3 and target 4 give "✅ 3/4 aujourd'hui".
        String text = this.target == 0 ? "Pas de corvée aujourd'hui"
                : "✅ " + this.completed + "/" + this.target + " aujourd'hui";
        Ui.text(composer, text, new ViewModifier(ViewModifier.Kind.PADDING, 12f, 6f, 12f, 6f), ColorValues.fromArgb(0xFFFFFFFF),
                13.0f, 600, 0, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
