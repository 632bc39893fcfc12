/*
 * Chooses one of two tab bodies by kind, which is fixed by the constructor that ran: kind 0
 * renders a List of Chore and kind 1 a ScreenTime, both passed as the first argument of invoke.
 * Each body wraps its content in a full-width column padded by 16 on every side, built by
 * SectionTexts.column. Each list item is rendered inside a movable group keyed by the item's id.
 * The chores body splits the chores before composing and routes each row's callbacks to the
 * ChildHubViewModel, choosing parent or child actions by the enabled flag. The screen body passes
 * the hub and the clock state to its chrono block.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.ScreenSession;
import fr.elteza.kudos.data.model.ScreenTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two tab bodies of the child's hub, each with a second state beside its data.
 *
 * Built with the 30 days' declarations (a State of LoadState), the parent flag and the hub: the
 * chores tab (a List of Chore): today's chores (the parent validates or refuses a declared one,
 * or removes a chore; the child declares it done), the other chores, then the declarations of
 * the last 30 days.
 *
 * Built with the parent flag, the hub and the clock (a State of the time now): the screen-time
 * tab (ScreenTime): today's card, the chrono (start on a device, or the running session with
 * its time and "Stop"), then today's sessions.
 */
public final class StateContentLambda implements ComposeFunction3 {
    /**
     * 0 selects the chores body and 1 the screen-time body. Nothing else sets it.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the history as a LoadState and may be null. For kind 1 it holds the
     * clock state.
     */
    public final MutableState extra;
    public final boolean enabled;
    public final ChildHubViewModel state;

    /**
     * Kind 0. Only the order of the arguments tells this constructor apart from the next one.
     */
    public StateContentLambda(MutableState extra, boolean enabled, ChildHubViewModel state) {
        this.kind = 0;
        this.extra = extra;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Kind 1. The same three values are stored, but extra is read as the clock.
     */
    public StateContentLambda(boolean enabled, ChildHubViewModel state, MutableState extra) {
        this.kind = 1;
        this.extra = extra;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            // The unchecked cast means a kind 0 instance must receive a List of Chore. Any other
            // type fails once the list is iterated.
            chores((List<Chore>) data, composer);
        } else {
            screen((ScreenTime) data, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void choreRows(List<Chore> chores, Composer column) {
        ChildHubViewModel state = this.state;
        boolean parent = this.enabled;
        for (Chore chore : chores) {
            // Keying the group by chore.id lets each row keep its own group when chores move
            // within the list.
            column.startMovableGroup(-1518872770, chore.id);
            // For a parent the toggle goes to ChoreApprovalCallback. For a child it posts the
            // confirmation message tagged CHORES, with a ChoreTask for this chore's id, and
            // ignores the done value it receives.
            Function1 onToggleDone = parent ? new ChoreApprovalCallback(state, chore, (byte) 0) : done -> {
                state.post("Bravo ! C'est envoyé pour validation.", new ChoreTag[]{ChoreTag.CHORES}, false,
                        new ChoreTask(state, chore.id, null, (byte) 9));
                return kotlin.Unit.INSTANCE;
            };
            // The remove callback is built for every row and handed over whatever the parent flag
            // is.
            Function0 onRemove = new ChoreRetractTask(state, chore, (byte) 0);
            // Opening a row does nothing except return Unit.
            Function0 onOpen = () -> kotlin.Unit.INSTANCE;
            HubRows.renderChoreRow(chore, parent, onOpen, onToggleDone, onRemove, (ComposerState) column, 0);
            column.endMovableGroup();
        }
    }

    private void chores(List<Chore> chores, Composer composer) {
        // Colours and text styles are read once, outside the column, and are used only for the
        // error message of the history.
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        List<Chore> today = new ArrayList<>();
        List<Chore> others = new ArrayList<>();
        // Each chore lands in exactly one list according to dueToday. Both lists keep the input
        // order.
        for (Chore chore : chores) {
            (chore.dueToday ? today : others).add(chore);
        }
        // With no history state the section counts as loading, so the progress bar is shown.
        LoadState history = this.extra == null ? LoadState.loading() : (LoadState) this.extra.getValue();
        SectionTexts.column(composer, -1518872771, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            new ActionPanelRenderer((byte) 4).invoke(ContentScope.INSTANCE, column, 0);
            // The empty and non-empty cases use different replace-group keys, so switching between
            // them replaces the whole group instead of patching it.
            if (today.isEmpty()) {
                column.startReplaceGroup(-1518872772);
                new ActionPanelRenderer((byte) 5).invoke(ContentScope.INSTANCE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(-1518872773);
                choreRows(today, column);
                column.endReplaceGroup();
            }
            // The other chores get their header only when at least one exists.
            if (!others.isEmpty()) {
                column.startReplaceGroup(-1518872774);
                SectionTexts.header("Les autres jours", null, column, 6, 2);
                choreRows(others, column);
                column.endReplaceGroup();
            } else {
                // With no other chores, an empty group is still emitted under its own key.
                column.startReplaceGroup(-1518872775);
                column.endReplaceGroup();
            }
            new ActionPanelRenderer((byte) 6).invoke(ContentScope.INSTANCE, column, 0);
            // The history has three outcomes. Success lists its entries, error shows its message
            // in the error colour, and anything else, including loading, shows a progress bar.
            if (history instanceof LoadStateSuccess) {
                List<ChoreCompletion> done = (List<ChoreCompletion>) ((LoadStateSuccess) history).data;
                column.startReplaceGroup(-1518872776);
                // An empty list shows the note, and the loop below then runs zero times.
                if (done.isEmpty()) {
                    SectionTexts.emptyNote("Rien de déclaré ces 30 derniers jours.", null, column, 6);
                }
                for (int index = 0; index < done.size(); index++) {
                    column.startMovableGroup(-1518872777, done.get(index).id);
                    // The renderer gets the whole list and the index and looks up the item itself.
                    new ListItemRenderer(done, (byte) 0).invoke(ContentScope.INSTANCE, index, column, 0);
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            } else if (history instanceof LoadStateError) {
                column.startReplaceGroup(-1518872781);
                SectionTexts.text(column, ((LoadStateError) history).message, styles.bodyStyle, colors.errorColor);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(-1518872782);
                Ui.progress(column, null, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), true);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * time is read only inside the column content, and its sessions are read on every composition
     * of that content.
     */
    private void screen(ScreenTime time, Composer composer) {
        ChildHubViewModel state = this.state;
        // The clock state is passed unchanged to the chrono block together with the hub.
        MutableState now = this.extra;
        SectionTexts.column(composer, 292023486, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            // Today's card, then the chrono (start or running session).
            new ComposeLambda(time, (byte) 17).invoke(ContentScope.INSTANCE, column, 0);
            new ComposableBlock(time, now, state, (byte) 4).invoke(ContentScope.INSTANCE, column, 0);
            new LambdaContent((byte) 23).invoke(ContentScope.INSTANCE, column, 0);
            // A null sessions list counts as empty, so the empty-state content shows instead of
            // rows.
            List<ScreenSession> sessions = time.sessions == null ? new ArrayList<>() : (List<ScreenSession>) time.sessions;
            if (sessions.isEmpty()) {
                column.startReplaceGroup(292023487);
                new LambdaContent((byte) 24).invoke(ContentScope.INSTANCE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(292023488);
                for (int index = 0; index < sessions.size(); index++) {
                    // Each session row sits in a movable group keyed by the session's id, like the
                    // chore rows.
                    column.startMovableGroup(292023489, sessions.get(index).id);
                    new ListItemRenderer(sessions, (byte) 1).invoke(ContentScope.INSTANCE, index, column, 0);
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
