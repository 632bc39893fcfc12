/*
 * A tab body that invoke routes by kind: 0 draws the grades tab from a List of Grade, and any
 * other kind draws the dashboard from a Dashboard. Both bodies first read the theme colours and
 * typography from composition locals, then build a padded, full-width column through SectionTexts.
 * Each optional section opens a replace group under a distinct key in both branches, even an empty
 * one, so the composer can tell which branch ran. List items sit in movable groups keyed by item
 * id, so each item keeps its slot state when the list is reordered.
 */
package unnamed;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Grade;
import fr.elteza.kudos.data.model.GradingRule;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.Transaction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two tab bodies of the child's hub under one name, each given its loaded data.
 *
 * Built with the hub (ChildHubViewModel), the tab selector and the parent flag: the dashboard
 * (Dashboard): the pet's header (a tap opens the pet tab), the screen-time card (a tap opens the
 * screen tab), the week's figures, today's chores and activities, the last transactions ("Tout
 * voir" opens the history tab).
 *
 * Built with kind 0, the child (a State of Member), the "Modifier" action and the parent flag:
 * the grades tab (a List of Grade): the grading scale (the parent changes it with "Modifier"),
 * then the grades, newest first.
 */
public final class RowContentLambda implements ComposeFunction3 {
    /**
     * A kind of 0 draws the grades, and any other value draws the dashboard. The first constructor
     * always stores 1.
     */
    public final byte kind;
    public final ChildHubViewModel state;
    public final Function1 onAction;
    /**
     * The grades body reads the child Member from this state. When it is null, scale gets null and
     * shows the fixed no-scale sentence.
     */
    public final MutableState shared;
    public final Function0 onClick;
    /**
     * In the grades body, the "Modifier" button is drawn only when this is true.
     */
    public final boolean enabled;

    /**
     * Dashboard form: shared and onClick stay null, and the dashboard body never reads them.
     */
    public RowContentLambda(ChildHubViewModel state, Function1 onAction, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.shared = null;
        this.onClick = null;
        this.enabled = enabled;
    }

    /**
     * Pair this constructor with kind 0, because the dashboard body calls onAction and state,
     * which this constructor leaves null.
     */
    public RowContentLambda(byte kind, MutableState shared, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.state = null;
        this.onAction = null;
        this.shared = shared;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                grades((List<Grade>) data, composer);
                break;
            default:
                dashboard((Dashboard) data, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void dashboard(Dashboard dashboard, Composer composer) {
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        Function1 onAction = this.onAction;
        SectionTexts.column(composer, 1696170352, 12f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            // The pet's header; its button asks for the pet tab.
            Function1 petRequest = tag -> onAction.invoke(tag);
            new ComposableBlock(this.state, dashboard, petRequest, (byte) 3).invoke(ContentScope.INSTANCE, column, 0);
            // The screen-time card is drawn only when the dashboard carries screen time. The empty
            // else group keeps the two branches distinct.
            if (dashboard.screenTime != null) {
                column.startReplaceGroup(1696170353);
                new ContentLambda(dashboard, onAction, (byte) 11).invoke(Ui.SCOPE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(1696170354);
                column.endReplaceGroup();
            }
            // The week figures are drawn only when week is present.
            if (dashboard.week != null) {
                column.startReplaceGroup(1696170355);
                new ComposeLambda(dashboard, (byte) 15).invoke(ContentScope.INSTANCE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(1696170356);
                column.endReplaceGroup();
            }
            new LambdaContent((byte) 16).invoke(Ui.SCOPE, column, 0);
            List<Chore> chores = (List<Chore>) dashboard.todayChores;
            // A null or empty chore list shows the LambdaContent placeholder instead of cards.
            if (chores == null || chores.isEmpty()) {
                column.startReplaceGroup(1696170357);
                new LambdaContent((byte) 18).invoke(Ui.SCOPE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(1696170358);
                for (Chore chore : chores) {
                    // The group is keyed by chore.id, so a chore's card keeps its state when
                    // today's order changes.
                    column.startMovableGroup(1696170359, chore.id);
                    // Tapping any chore card switches to the chores tab through onAction rather
                    // than to that chore.
                    SectionTexts.card(column, 1696170360, () -> onAction.invoke(ChoreTag.CHORES), (Function2) (r, rowChanged) -> {
                        Composer card = (Composer) r;
                        SectionTexts.row(card, 1696170361, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (x, xChanged) -> {
                            Composer row = (Composer) x;
                            SectionTexts.weightedText(row, chore.title, styles.labelStyle, ColorValues.UNSPECIFIED);
                            // The status colour is approvedColor only when the status is exactly
                            // "approved". A null or other status gets the muted colour, because
                            // "approved".equals(null) is false.
                            SectionTexts.text(row, ChoreCardContent.statusLabel(chore.todayStatus, true), styles.caption,
                                    "approved".equals(chore.todayStatus) ? Palette.approvedColor : colors.muted);
                            // For example, a reward of 5 reads "+5 ★".
                            SectionTexts.text(row, "+" + chore.reward + " ★", styles.caption, Palette.surfaceAlt);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            SectionTexts.header("Activités du jour", null, column, 6, 2);
            List<Activity> activities = (List<Activity>) dashboard.todayActivities;
            if (activities == null || activities.isEmpty()) {
                column.startReplaceGroup(1696170362);
                SectionTexts.emptyNote("Rien de prévu aujourd'hui.", null, column, 6);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(1696170363);
                for (Activity activity : activities) {
                    column.startMovableGroup(1696170364, activity.id);
                    SectionTexts.card(column, 1696170365, () -> onAction.invoke(ChoreTag.ACTIVITIES), (Function2) (r, rowChanged) -> {
                        Composer card = (Composer) r;
                        // The emoji and a space are prefixed only when emoji is non-null. A null
                        // emoji shows the title alone.
                        SectionTexts.text(card, (activity.emoji != null ? activity.emoji + " " : "") + activity.title, styles.labelStyle,
                                ColorValues.UNSPECIFIED);
                        // The line joins the start time, Durations.format of the minutes and the
                        // location with " · ". The location part is dropped when it is null or
                        // empty.
                        SectionTexts.text(card, activity.startTime + " · " + Durations.format(activity.durationMinutes)
                                + (activity.location != null && !activity.location.isEmpty() ? " · " + activity.location : ""),
                                styles.caption, colors.muted);
                        return kotlin.Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            // "Derniers mouvements" and its "Tout voir", then the last transactions.
            new ComposeLambda(onAction, (byte) 16).invoke(ContentScope.INSTANCE, column, 0);
            List<Transaction> transactions = (List<Transaction>) dashboard.recentTransactions;
            if (transactions == null || transactions.isEmpty()) {
                column.startReplaceGroup(1696170366);
                SectionTexts.emptyNote("Aucun mouvement pour l'instant.", null, column, 6);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(1696170367);
                for (Transaction transaction : transactions) {
                    column.startMovableGroup(1696170368, transaction.id);
                    // Each transaction row is drawn by HubRows.renderTransaction, which takes the
                    // column as a ComposerState.
                    HubRows.renderTransaction(transaction, (ComposerState) column, 0);
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void grades(List<Grade> grades, Composer composer) {
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        // The child is read once, when the grades body runs, and a null state gives no child.
        Member child = this.shared == null ? null : (Member) this.shared.getValue();
        SectionTexts.column(composer, -1648378686, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            SectionTexts.row(column, -1648378687, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (r, rowChanged) -> {
                Composer row = (Composer) r;
                SectionTexts.weightedText(row, "Barème", styles.title, colors.primary);
                // Only when enabled is true does the row get a text-style button that runs
                // onClick. Otherwise it opens an empty group.
                if (this.enabled) {
                    row.startReplaceGroup(-1648378688);
                    Ui.button(row, this.onClick, null, true, new ComposableLambdaImpl(-1648378698, false, new ActionPanelRenderer((byte) 1)), Ui.TEXT,
                            ColorValues.UNSPECIFIED);
                    row.endReplaceGroup();
                } else {
                    row.startReplaceGroup(-1648378689);
                    row.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            SectionTexts.text(column, scale(child), styles.bodyStyle, colors.muted);
            SectionTexts.header("Notes", null, column, 6, 2);
            // An empty list shows the ActionPanelRenderer placeholder instead of the lazy list.
            if (grades.isEmpty()) {
                column.startReplaceGroup(-1648378690);
                new ActionPanelRenderer((byte) 2).invoke(Ui.SCOPE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(-1648378691);
                // The grades reach ListItemsContent in the order given, 10 dp apart, and no
                // sorting happens here.
                ButtonHelper.lazyList(24960, 491, null, new SpacedArrangement(10.0F, new SpacedByAlignment((byte) 1)), null, null,
                        new ListItemsContent(grades, (byte) 4), column, null, null, null, false);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The grading scale of the child: "≥ 80 % : +3 ★ · ≥ 50 % : +1 ★". */
    private static String scale(Member child) {
        // A missing child, a null policy and an empty policy all give the same fixed sentence.
        if (child == null || child.gradingPolicy == null || child.gradingPolicy.isEmpty()) {
            return "Pas encore de barème : les notes ne rapportent pas de kudos.";
        }
        StringBuilder text = new StringBuilder();
        for (Object value : child.gradingPolicy) {
            GradingRule rule = (GradingRule) value;
            // A separator is added only before the second and later rules, so the text never
            // starts with " · ". Rules appear in the policy's order.
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append("≥ ").append(rule.minPercent).append(" % : ").append(Formatters.formatSigned(rule.kudos)).append(" ★");
        }
        return text.toString();
    }
}
