/*
 * Splits a list of activities into those that take place today and the rest, then lays them out in
 * a padded, full-width column. LambdaContent 28 comes first, then today's rows, or LambdaContent
 * 29 when there are none. Only when other activities exist does LambdaContent 27 follow, with
 * their rows. Each row gets a removal callback bound to the view model and its activity.
 */
package unnamed;

import fr.elteza.kudos.data.model.Activity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The activities tab of the child's hub (a List of Activity): today's activities, then the
 * other days', each a card (the parent removes one after confirming; its reminders go with it).
 */
public final class FlagContentLambda implements ComposeFunction3 {
    /**
     * Passed unchanged to every row.
     */
    public final boolean enabled;
    public final ChildHubViewModel state;

    public FlagContentLambda(boolean enabled, ChildHubViewModel state) {
        this.enabled = enabled;
        this.state = state;
    }

    /** True when the activity takes place today. */
    static boolean today(Activity activity) {
        // A daily activity always counts. A weekly one matches its weekdays against ISO day
        // numbers (Monday 1 to Sunday 7), so weekdays [1, 3] match on a Wednesday. Anything else,
        // including a null recurrence, compares date with today's yyyy-MM-dd text.
        LocalDate day = LocalDate.now();
        if ("daily".equals(activity.recurrence)) {
            return true;
        }
        if ("weekly".equals(activity.recurrence)) {
            // A weekly activity with null weekdays is never today.
            if (activity.weekdays != null) {
                for (Object value : activity.weekdays) {
                    if (((Number) value).intValue() == day.getDayOfWeek().getValue()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return day.toString().equals(activity.date);
    }

    private void rows(List<Activity> activities, Composer column) {
        ChildHubViewModel state = this.state;
        for (Activity activity : activities) {
            // Movable groups keyed by activity.id keep each row's state with its activity when the
            // order changes.
            column.startMovableGroup(965909543, activity.id);
            // One removal callback per row, capturing the view model and that activity.
            Function0 onRemove = new RunnableTask(state, activity, (byte) 0)::invoke;
            HubRows.renderActivityRow(activity, this.enabled, onRemove, (ComposerState) column, 0);
            column.endMovableGroup();
        }
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List<Activity> today = new ArrayList<>();
        List<Activity> others = new ArrayList<>();
        // A single pass keeps the input order within each list, and each activity lands in exactly
        // one of them.
        for (Activity activity : (List<Activity>) data) {
            (today(activity) ? today : others).add(activity);
        }
        // The column has spacing 10, full width and padding 16 on every side.
        SectionTexts.column(composer, 965909544, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            new LambdaContent((byte) 28).invoke(ContentScope.INSTANCE, column, 0);
            if (today.isEmpty()) {
                column.startReplaceGroup(965909545);
                new LambdaContent((byte) 29).invoke(ContentScope.INSTANCE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(965909546);
                rows(today, column);
                column.endReplaceGroup();
            }
            // The empty else branch still opens and closes a group under its own key, so slot
            // positions stay stable whether or not there are other activities.
            if (!others.isEmpty()) {
                column.startReplaceGroup(965909547);
                new LambdaContent((byte) 27).invoke(ContentScope.INSTANCE, column, 0);
                rows(others, column);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(965909548);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
