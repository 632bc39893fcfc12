/*
 * Renders a chore card as a row: a weighted column of texts, then action buttons chosen by enabled
 * and today's status. The colours and text styles come from the composition locals under ChoreKey
 * and TypographyKey, read once at the start of invoke. A tap on the row calls onOpen, and the
 * review buttons call onToggleDone with true or false. The remove icon only sets showDialog to
 * true, so the removal itself waits for whatever reads that state.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a chore's card: title, description, how often and the reward, today's state;
 * for a parent (enabled) "Valider" / "Refuser" while it waits for review and "✕" (asks to
 * confirm the removal); for the child "C'est fait !" while it is due and not declared yet.
 */
public final class ChoreCardContent implements ComposeFunction3 {
    public final Chore chore;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final boolean enabled;
    public final Function1 onToggleDone;
    public final MutableState showDialog;

    public ChoreCardContent(Chore chore, Function0 onOpen, Function0 onRemove, boolean enabled, Function1 onToggleDone,
                            MutableState showDialog) {
        this.chore = chore;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.enabled = enabled;
        this.onToggleDone = onToggleDone;
        this.showDialog = showDialog;
    }

    /** "Chaque jour", "Hebdo", "Une fois". */
    static String recurrenceLabel(String recurrence) {
        if (recurrence == null) {
            return "";
        }
        switch (recurrence) {
            case "daily":
                return "Chaque jour";
            case "weekly":
                return "Hebdo";
            case "once":
                return "Une fois";
            default:
                return recurrence;
        }
    }

    /** Today's state of a chore. */
    static String statusLabel(String status, boolean dueToday) {
        if (status == null) {
            return dueToday ? "À faire aujourd'hui" : "Pas prévue aujourd'hui";
        }
        switch (status) {
            case "pending":
                return "⏳ À valider";
            case "approved":
                return "✅ Validée";
            case "rejected":
                return "❌ Refusée";
            default:
                return status;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        Chore chore = this.chore;
        // The click handler is chained after width and padding, so a tap on the card itself calls
        // onOpen.
        Modifier modifier = new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 14f, 12f, 10f, 12f))
                .then(new ViewModifier(ViewModifier.Kind.CLICK, this.onOpen));
        SectionTexts.row(composer, -1523323387, 8f, modifier, (Function2) (r, rowChanged) -> {
            Composer row = (Composer) r;
            // The weight of 1 gives the text column the room the buttons leave, which keeps the
            // buttons at the end of the row.
            SectionTexts.column(row, -1523323388, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (c, changed) -> {
                Composer column = (Composer) c;
                SectionTexts.text(column, chore.title, styles.title, ColorValues.UNSPECIFIED);
                // Each branch opens its own replace group with a distinct key, even the empty
                // branch, so the composer can tell the two shapes apart when a description appears
                // or goes away.
                if (chore.description != null && !chore.description.isEmpty()) {
                    column.startReplaceGroup(-1523323389);
                    SectionTexts.text(column, chore.description, styles.bodyStyle, colors.muted);
                    column.endReplaceGroup();
                } else {
                    column.startReplaceGroup(-1523323390);
                    column.endReplaceGroup();
                }
                // For a daily chore worth 3, this reads "Chaque jour · +3 ★".
                SectionTexts.text(column, recurrenceLabel(chore.recurrence) + " · +" + chore.reward + " ★", styles.caption, colors.muted);
                // Approved and rejected get their own palette colours. Pending, unknown and
                // missing statuses all use the primary colour.
                SectionTexts.text(column, statusLabel(chore.todayStatus, chore.dueToday), styles.labelStyle,
                        "approved".equals(chore.todayStatus) ? Palette.approvedColor
                                : "rejected".equals(chore.todayStatus) ? Palette.rejectedColor : colors.primary);
                return kotlin.Unit.INSTANCE;
            });
            if (this.enabled) {
                row.startReplaceGroup(-1523323391);
                // The review buttons need both a pending status and a completion id, so a pending
                // chore without an id shows only the remove icon. The filled button sends true to
                // onToggleDone and the text button sends false.
                if ("pending".equals(chore.todayStatus) && chore.todayCompletionId != null) {
                    row.startReplaceGroup(-1523323392);
                    Ui.button(row, (Function0) () -> this.onToggleDone.invoke(Boolean.TRUE), null, true, new ActionPanelRenderer((byte) 7), Ui.FILLED,
                            ColorValues.UNSPECIFIED);
                    Ui.button(row, (Function0) () -> this.onToggleDone.invoke(Boolean.FALSE), null, true, new ActionPanelRenderer((byte) 8), Ui.TEXT,
                            ColorValues.UNSPECIFIED);
                    row.endReplaceGroup();
                } else {
                    row.startReplaceGroup(-1523323393);
                    row.endReplaceGroup();
                }
                // The remove icon never calls onRemove; it only raises showDialog.
                SectionTexts.iconButton(row, "Retirer", (Function0) () -> {
                    this.showDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, colors.muted);
                row.endReplaceGroup();
            } else {
                row.startReplaceGroup(-1523323394);
                // The child sees the button only for a chore that is due today and has either no
                // status or a refusal, so a refused chore can be declared again. Pending and
                // approved chores hide it.
                if (chore.dueToday && (chore.todayStatus == null || "rejected".equals(chore.todayStatus))) {
                    SectionTexts.button(row, "C'est fait !", (Function0) () -> this.onToggleDone.invoke(Boolean.TRUE), Ui.FILLED, true,
                            ColorValues.UNSPECIFIED);
                }
                row.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
