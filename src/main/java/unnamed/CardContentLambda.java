/*
 * Draws two card contents that share one three-argument composable shape, and the constructor used
 * decides which one: invoke runs the activity card when an activity was given, and the rewards tab
 * otherwise. The rewards tab reads the balance from the shared member state and the catalogue and
 * requests from the pair it receives. Each of its buttons posts a task to the ChildHubViewModel
 * along with the tabs to refresh. when turns an activity's recurrence into the line shown under
 * its time.
 */
package unnamed;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.Reward;
import fr.elteza.kudos.data.model.RewardRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one name.
 *
 * Built with the hub, the child (a State of Member), the parent flag and the "new reward"
 * action: the rewards tab, given a kotlin.Pair of the rewards and the reward requests. The
 * balance, the catalogue (the parent removes a reward; the child asks for one), then the
 * requests in progress (the parent grants or refuses them, then marks them given).
 *
 * Built with an activity, the parent flag, the removal and the dialog's state: the content of the
 * activity's card (emoji, title, time, duration, place, how often, notes; "✕" asks to confirm).
 */
public final class CardContentLambda implements ComposeFunction3 {
    /**
     * state, shared and onToggle are set only by the rewards constructor, and activity, onRemove
     * and showDialog only by the activity one; enabled is the parent flag in both.
     */
    public final ChildHubViewModel state;
    public final MutableState shared;
    public final Function0 onToggle;
    public final Activity activity;
    public final Function0 onRemove;
    public final MutableState showDialog;
    public final boolean enabled;

    /**
     * Builds the rewards tab. The activity fields stay null, which is what makes invoke pick the
     * rewards.
     */
    public CardContentLambda(ChildHubViewModel state, MutableState shared, boolean enabled, Function0 onToggle) {
        this.state = state;
        this.shared = shared;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.activity = null;
        this.onRemove = null;
        this.showDialog = null;
    }

    /**
     * Builds the activity card; the hub, the member state and the new-reward action stay null.
     */
    public CardContentLambda(Activity activity, boolean enabled, Function0 onRemove, MutableState showDialog) {
        this.activity = activity;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.showDialog = showDialog;
        this.state = null;
        this.shared = null;
        this.onToggle = null;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For the activity card the data argument is ignored; for the rewards it must be a
        // kotlin.Pair of the reward list and the request list.
        if (this.activity != null) {
            activityCard(composer);
        } else {
            rewards((kotlin.Pair) data, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** How often an activity comes: "Chaque jour", "Le lun., mer.", "Le 12/03". */
    static String when(Activity activity) {
        // Daily is checked first, so a daily activity that also has a date still reads Chaque
        // jour.
        if ("daily".equals(activity.recurrence)) {
            return "Chaque jour";
        }
        if ("weekly".equals(activity.recurrence) && activity.weekdays != null) {
            String[] names = {"lun.", "mar.", "mer.", "jeu.", "ven.", "sam.", "dim."};
            StringBuilder days = new StringBuilder();
            // Days keep their stored order, with 1 meaning lun. through 7 meaning dim.; numbers
            // outside that range are skipped. Example: [1, 3] gives Le lun., mer., and [0, 9]
            // gives Chaque semaine.
            for (Object day : activity.weekdays) {
                int number = ((Number) day).intValue();
                if (number >= 1 && number <= 7) {
                    days.append(days.length() == 0 ? "Le " : ", ").append(names[number - 1]);
                }
            }
            // A weekly activity with no usable day falls back to Chaque semaine; one whose
            // weekdays are null goes on to the date, then to the recurrence label.
            return days.length() == 0 ? "Chaque semaine" : days.toString();
        }
        if (activity.date != null) {
            return "Le " + Formatters.formatDate(activity.date);
        }
        // Reached for any other recurrence, or for a weekly one with null weekdays, when no date
        // is set.
        return ChoreCardContent.recurrenceLabel(activity.recurrence);
    }

    private void activityCard(Composer composer) {
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        Activity activity = this.activity;
        SectionTexts.row(composer, -1610728762, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 14f, 12f, 8f, 12f)), (Function2) (r, rowChanged) -> {
            Composer row = (Composer) r;
            // A missing or empty emoji shows 📅 instead.
            Ui.text(row, activity.emoji != null && !activity.emoji.isEmpty() ? activity.emoji : "📅", null, ColorValues.UNSPECIFIED,
                    28.0f, 0, 0, 1, null);
            SectionTexts.column(row, -1610728763, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (c, changed) -> {
                Composer column = (Composer) c;
                SectionTexts.text(column, activity.title, styles.title, ColorValues.UNSPECIFIED);
                // Example: a start of 16:00 with a location of Gym gives 16:00 · duration · Gym;
                // an empty or null location drops the last part.
                SectionTexts.text(column, activity.startTime + " · " + Durations.format(activity.durationMinutes)
                        + (activity.location != null && !activity.location.isEmpty() ? " · " + activity.location : ""),
                        styles.bodyStyle, colors.muted);
                SectionTexts.text(column, when(activity), styles.caption, colors.muted);
                // Both branches open a group under their own key, the empty branch too, so a card
                // with notes and a card without them never share a group key.
                if (activity.notes != null && !activity.notes.isEmpty()) {
                    column.startReplaceGroup(-1610728764);
                    SectionTexts.text(column, activity.notes, styles.caption, colors.muted);
                    column.endReplaceGroup();
                } else {
                    column.startReplaceGroup(-1610728765);
                    column.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            // Only the parent flag shows the Retirer button, and a tap only sets showDialog to
            // true, which asks for confirmation.
            if (this.enabled) {
                row.startReplaceGroup(-1610728766);
                SectionTexts.iconButton(row, "Retirer", (Function0) () -> {
                    this.showDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, colors.muted);
                row.endReplaceGroup();
            } else {
                row.startReplaceGroup(-1610728767);
                row.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The member state, the parent flag and both lists are read once per composition, before the
     * column is built.
     */
    private void rewards(kotlin.Pair data, Composer composer) {
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        ChildHubViewModel state = this.state;
        boolean parent = this.enabled;
        // With no member state the member is null, and the balance line then shows an empty text.
        Member child = this.shared == null ? null : (Member) this.shared.getValue();
        List<Reward> rewards = (List<Reward>) data.getFirst();
        List<RewardRequest> open = new ArrayList<>();
        // Only pending and approved requests are listed. Example: requests with the statuses
        // pending, approved and any other give two cards.
        for (RewardRequest request : (List<RewardRequest>) data.getSecond()) {
            if ("pending".equals(request.status) || "approved".equals(request.status)) {
                open.add(request);
            }
        }
        SectionTexts.column(composer, 804925177, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
            Composer column = (Composer) c;
            SectionTexts.row(column, 804925178, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (r, rowChanged) -> {
                Composer row = (Composer) r;
                // Example: a balance of 12 shows Solde : 12 ★.
                SectionTexts.weightedText(row, child == null ? "" : "Solde : " + child.balance + " ★", styles.title, ColorValues.UNSPECIFIED);
                // The parent's row also gets + Récompense, which runs onToggle; a child's row gets
                // an empty group.
                if (parent) {
                    row.startReplaceGroup(804925179);
                    SectionTexts.button(row, "+ Récompense", this.onToggle, Ui.FILLED, true, ColorValues.UNSPECIFIED);
                    row.endReplaceGroup();
                } else {
                    row.startReplaceGroup(804925180);
                    row.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            // Drawn between the balance row and the catalogue, with the column's composer and no
            // changed flags.
            new LambdaContent((byte) 19).invoke(ContentScope.INSTANCE, column, 0);
            if (rewards.isEmpty()) {
                column.startReplaceGroup(804925181);
                SectionTexts.emptyNote("Aucune récompense pour l'instant.", null, column, 6);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(804925182);
                for (Reward reward : rewards) {
                    // Each reward's group is keyed by its id, so a card keeps its own group when
                    // the list changes order.
                    column.startMovableGroup(804925183, reward.id);
                    SectionTexts.card(column, 804925184, null, (Function2) (x, xChanged) -> {
                        Composer card = (Composer) x;
                        SectionTexts.row(card, 804925185, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (y, yChanged) -> {
                            Composer row = (Composer) y;
                            // A missing or empty emoji shows 🎁.
                            Ui.text(row, reward.emoji != null && !reward.emoji.isEmpty() ? reward.emoji : "🎁", null,
                                    ColorValues.UNSPECIFIED, 28.0f, 0, 0, 1, null);
                            SectionTexts.column(row, 804925186, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (z, zChanged) -> {
                                Composer text = (Composer) z;
                                SectionTexts.text(text, reward.title, styles.title, ColorValues.UNSPECIFIED);
                                if (reward.description != null && !reward.description.isEmpty()) {
                                    text.startReplaceGroup(804925187);
                                    SectionTexts.text(text, reward.description, styles.bodyStyle, colors.muted);
                                    text.endReplaceGroup();
                                } else {
                                    text.startReplaceGroup(804925188);
                                    text.endReplaceGroup();
                                }
                                // Example: a cost of 30, screenMinutes of 0 and no forChildId give
                                // 30 ★. A screenMinutes above 0 adds the screen time, and a
                                // forChildId adds rien que pour toi.
                                SectionTexts.text(text, reward.cost + " ★"
                                        + (reward.screenMinutes > 0 ? " · +" + Durations.format(reward.screenMinutes) + " d'écran" : "")
                                        + (reward.forChildId != null ? " · rien que pour toi" : ""), styles.caption, Palette.surfaceAlt);
                                return kotlin.Unit.INSTANCE;
                            });
                            if (parent) {
                                row.startReplaceGroup(804925189);
                                Ui.button(row, (Function0) () -> {
                                    // Removal posts a ChoreTask of kind 8 with the reward's id and
                                    // refreshes the rewards tab.
                                    state.post("Récompense retirée", new ChoreTag[]{ChoreTag.REWARDS}, false,
                                            new ChoreTask(state, reward.id, null, (byte) 8));
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, new LambdaContent((byte) 20), Ui.TEXT, ColorValues.UNSPECIFIED);
                                row.endReplaceGroup();
                            } else {
                                row.startReplaceGroup(804925190);
                                SectionTexts.button(row, "Demander", (Function0) () -> {
                                    // The child's request posts a ChoreTask of kind 10 with the
                                    // reward's id and refreshes the rewards tab.
                                    state.post("Demande envoyée !", new ChoreTag[]{ChoreTag.REWARDS}, false,
                                            new ChoreTask(state, reward.id, null, (byte) 10));
                                    return kotlin.Unit.INSTANCE;
                                }, Ui.FILLED, !Boolean.FALSE.equals(reward.affordable), ColorValues.UNSPECIFIED);
                                row.endReplaceGroup();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            // Drawn between the catalogue and the requests, in the same way as the content before
            // the catalogue.
            new ActionPanelRenderer((byte) 11).invoke(ContentScope.INSTANCE, column, 0);
            if (open.isEmpty()) {
                column.startReplaceGroup(804925191);
                SectionTexts.emptyNote("Aucune demande en cours.", null, column, 6);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(804925192);
                for (RewardRequest request : open) {
                    // Request cards are keyed by the request id, as the reward cards are.
                    column.startMovableGroup(804925193, request.id);
                    SectionTexts.card(column, 804925194, null, (Function2) (x, xChanged) -> {
                        Composer card = (Composer) x;
                        SectionTexts.row(card, 804925195, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (y, yChanged) -> {
                            Composer row = (Composer) y;
                            SectionTexts.column(row, 804925196, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (z, zChanged) -> {
                                Composer text = (Composer) z;
                                SectionTexts.text(text, request.rewardTitle, styles.title, ColorValues.UNSPECIFIED);
                                // Example: a request costing 20 ★ shows the child's first name,
                                // the date and 20 ★; a note, if any, is added below between « and
                                // ».
                                SectionTexts.text(text, request.childFirstName + " · " + Formatters.formatDate(request.requestedAt)
                                        + " · " + request.cost + " ★", styles.caption, colors.muted);
                                if (request.note != null && !request.note.isEmpty()) {
                                    text.startReplaceGroup(804925197);
                                    SectionTexts.text(text, "« " + request.note + " »", styles.caption, colors.muted);
                                    text.endReplaceGroup();
                                } else {
                                    text.startReplaceGroup(804925198);
                                    text.endReplaceGroup();
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                            // The status badge is shown for both open statuses, for parent and
                            // child alike.
                            ComposeSupport.StatusBadge(request.status, row, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                        // The parent gets grant and refuse buttons on a pending request and the
                        // given button on an approved one; the child, and any other case, get an
                        // empty group.
                        if (parent && "pending".equals(request.status)) {
                            card.startReplaceGroup(804925199);
                            SectionTexts.row(card, 804925200, 8f, Modifier.Companion.INSTANCE, (Function2) (y, yChanged) -> {
                                Composer row = (Composer) y;
                                Ui.button(row, (Function0) () -> {
                                    // Granting is the only post that passes true and the only one
                                    // that also refreshes the history tab. ChoreDecisionTask's
                                    // first argument tells a grant (true) from a refusal (false).
                                    state.post("Récompense accordée", new ChoreTag[]{ChoreTag.REWARDS, ChoreTag.HISTORY}, true,
                                            new ChoreDecisionTask(true, state, request.id, null, (byte) 1));
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, new ActionPanelRenderer((byte) 12), Ui.FILLED, ColorValues.UNSPECIFIED);
                                Ui.button(row, (Function0) () -> {
                                    // Refusal passes false and refreshes only the rewards tab.
                                    state.post("Demande refusée", new ChoreTag[]{ChoreTag.REWARDS}, false,
                                            new ChoreDecisionTask(false, state, request.id, null, (byte) 1));
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, new ActionPanelRenderer((byte) 13), Ui.TEXT, ColorValues.UNSPECIFIED);
                                return kotlin.Unit.INSTANCE;
                            });
                            card.endReplaceGroup();
                        } else if (parent && "approved".equals(request.status)) {
                            card.startReplaceGroup(804925201);
                            Ui.button(card, (Function0) () -> {
                                // Marking a granted reward as given posts a ChoreTask of kind 7
                                // with the request id.
                                state.post("Récompense donnée 🎉", new ChoreTag[]{ChoreTag.REWARDS}, false,
                                        new ChoreTask(state, request.id, null, (byte) 7));
                                return kotlin.Unit.INSTANCE;
                            }, null, true, new LambdaContent((byte) 17), Ui.OUTLINED, ColorValues.UNSPECIFIED);
                            card.endReplaceGroup();
                        } else {
                            card.startReplaceGroup(804925202);
                            card.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
