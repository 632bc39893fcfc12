/*
 * Lays out four hub tabs, each wrapping shared rows from HubRows with parent-only controls and a
 * form dialog. A boolean or nullable state remembered in the tab decides whether its dialog is
 * shown. shownIf puts the dialog in a group that disappears when it closes, so each opening starts
 * from the field defaults. Every dialog goes through dialog(), whose confirm runs the form's
 * submit and then its close. Submits hand a task to ChildHubViewModel.post with the tags of their
 * tab, except the quota, which ContentLambda 2 saves.
 */
package unnamed;

import fr.elteza.kudos.data.model.ActivityRequest;
import fr.elteza.kudos.data.model.ChoreRequest;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.ScreenTimePolicy;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;
import kotlin.text.StringsKt;

/**
 * The parent's forms of four tabs of the child's hub, each tab shown with its form: the chores tab
 * ("+ Corvée": title, description, reward, how often, week days; createChore through
 * RequestDispatchContinuation 4), the activities tab ("+ Activité": emoji, title, time, how often,
 * week days; ReminderTask, createActivity through RequestDispatchContinuation 8), the screen-time
 * tab ("Modifier" the daily quota: the fields of ComposableBlock 2, saved by ContentLambda 2) and the
 * rewards tab ("+ Récompense": the form of FormFields, SubmitRewardCoroutine).
 */
public final class HubForms {
    private HubForms() {
    }

    /**
     * Both list tabs share listTab; the flag picks the row and the dialog.
     */
    public static void chores(ChildHubViewModel state, boolean parent, Composer composer) {
        listTab(state, parent, true, composer);
    }

    public static void activities(ChildHubViewModel state, boolean parent, Composer composer) {
        listTab(state, parent, false, composer);
    }

    /** The chores tab (chores) or the activities tab, with "+ Corvée" / "+ Activité" and its dialog for a parent. */
    private static void listTab(ChildHubViewModel state, boolean parent, boolean chores, Composer composer) {
        // Distinct group keys keep the chores tab's open flag apart from the activities tab's.
        composer.startReplaceGroup(chores ? -1099511296 : -1099511299);
        SnapshotMutableState open = LoginScreen.rememberState(Boolean.FALSE, composer);
        // addButton draws nothing unless parent is true, so without it the dialog cannot be
        // opened.
        addButton(parent, chores ? "+ Corvée" : "+ Activité", () -> open.setValue(Boolean.TRUE), composer);
        if (chores) {
            HubRows.renderBadgeRow(state, parent, (ComposerState) composer, 0);
        } else {
            HubRows.renderFlagRow(state, parent, (ComposerState) composer, 0);
        }
        // The dialog is composed only while open holds true; its close sets the flag back to
        // false.
        shownIf((Boolean) open.getValue(), -1099511297, () -> {
            if (chores) {
                choreDialog(state, open, composer);
            } else {
                activityDialog(state, open, composer);
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** The quota's dialog shows while its state holds the policy edited (ContentLambda 2 sets it back to null). */
    public static void screen(ChildHubViewModel state, boolean parent, Composer composer) {
        composer.startReplaceGroup(-1099511302);
        SnapshotMutableState quota = LoginScreen.rememberState(null, composer);
        Member child = (Member) StateCollectors.collectAsState(state.member, composer).getValue();
        // Without a child or a policy, the tab shows 60 school-day and 120 free-day minutes with
        // no free days, and the dialog starts from those.
        ScreenTimePolicy policy = child == null || child.screenTimePolicy == null ? new ScreenTimePolicy(60, 120, new ArrayList<>())
                : child.screenTimePolicy;
        shownIf(parent, -1099511303, () -> {
            // The summary line with both quotas and the edit button appears for a parent only.
            SectionTexts.row(composer, -1099511304, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                    .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 8f, 16f, 0f)), (Function2) (c, changed) -> {
                Composer row = (Composer) c;
                SectionTexts.weightedText(row, "École : " + Durations.format(policy.schoolDayMinutes) + " · libre : "
                        + Durations.format(policy.freeDayMinutes), ((TypographySet) row.consume(TypographyKey.key)).bodyStyle, ColorValues.UNSPECIFIED);
                Ui.button(row, () -> {
                    // Opening stores the policy currently shown, so the dialog edits the values on
                    // screen.
                    quota.setValue(policy);
                    return Unit.INSTANCE;
                }, null, true, new ComposableLambdaImpl(-1099511305, false, new LambdaContent((byte) 22)), Ui.TEXT, ColorValues.UNSPECIFIED);
                return Unit.INSTANCE;
            });
        }, composer);
        HubRows.renderDateRow(state, parent, (ComposerState) composer, 0);
        // The dialog receives the policy held in the state rather than the one computed above, so
        // it keeps the values captured at opening even if the member changes.
        shownIf(quota.getValue() != null, -1099511307, () -> quotaDialog(state, (ScreenTimePolicy) quota.getValue(), quota, composer), composer);
        composer.endReplaceGroup();
    }

    public static void rewards(ChildHubViewModel state, boolean parent, Composer composer) {
        composer.startReplaceGroup(-1099511309);
        SnapshotMutableState open = LoginScreen.rememberState(Boolean.FALSE, composer);
        // The switch row receives the opener as a callback; HubRows decides what calls it.
        HubRows.renderSwitchRow(state, parent, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (ComposerState) composer, 0);
        shownIf((Boolean) open.getValue(), -1099511310, () -> rewardDialog(state, open, composer), composer);
        composer.endReplaceGroup();
    }

    private static void addButton(boolean parent, String label, Runnable onClick, Composer composer) {
        shownIf(parent, -1099511312, () -> {
            SectionTexts.row(composer, -1099511313, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                    .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 8f, 16f, 0f)), (Function2) (c, changed) -> {
                Composer row = (Composer) c;
                // The weighted spacer takes the free width and pushes the button to the row's end.
                Ui.spacer(row, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f));
                SectionTexts.button(row, label, () -> {
                    onClick.run();
                    return Unit.INSTANCE;
                }, Ui.FILLED, true, ColorValues.UNSPECIFIED);
                return Unit.INSTANCE;
            });
        }, composer);
    }

    /** A replace group holding what body composes when shown (an empty group of its own otherwise). */
    static void shownIf(boolean shown, int key, Runnable body, Composer composer) {
        // Shown and hidden use different keys, so hiding replaces the group and drops everything
        // remembered inside it; reopening starts from the initial values again.
        composer.startReplaceGroup(shown ? key : key + 1);
        if (shown) {
            body.run();
        }
        composer.endReplaceGroup();
    }

    /** A label composable showing text. */
    private static Function2 label(String text) {
        return (c, changed) -> {
            Ui.text((Composer) c, text, null, ColorValues.UNSPECIFIED, 0f, 0, 0, 0, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * A form's dialog: the title, the fields, "Annuler" (closes it) and the confirm button (confirm,
     * active when enabled). The confirm runs onConfirm and closes the dialog through close.
     */
    static void dialog(String title, Function2 fields, int confirm, boolean enabled, Runnable onConfirm, Runnable close,
                               Composer composer) {
        // The dialog receives this as its dismiss action, and the Annuler button reuses it.
        Function0 dismiss = () -> {
            close.run();
            return Unit.INSTANCE;
        };
        EffectHelper.alertDialog(dismiss, (Function2) (c, changed) -> {
            Ui.button((Composer) c, () -> {
                // onConfirm runs before close, so a submit still reads the field states before
                // closing removes them on the next composition.
                onConfirm.run();
                close.run();
                return Unit.INSTANCE;
            }, null, enabled, new ComposableLambdaImpl(-1099511315, false, new LambdaContent((byte) confirm)), Ui.TEXT, ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, (Function2) (c, changed) -> {
            Ui.button((Composer) c, dismiss, null, true, new ComposableLambdaImpl(-1099511316, false, new ContentRenderer((byte) 8)), Ui.TEXT,
                    ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        }, label(title), (Function2) (c, changed) -> {
            // The caller's fields are laid out in a full-width column spaced by 8.
            SectionTexts.column((Composer) c, -1099511317, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), fields);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    /** How often (ContentLambda 6: "Chaque jour", "Hebdo", "Une fois"), then the week days of a weekly one. */
    private static void recurrence(SnapshotMutableState recurrence, SnapshotMutableState days, Composer composer) {
        // Holds the recurrence code; the forms start it at "daily" or "weekly", and the code below
        // tests for "weekly" and "once".
        String selected = (String) recurrence.getValue();
        Object select = composer.rememberedValue();
        // The setter is remembered, so the same instance reaches ContentLambda on every
        // recomposition.
        if (select == Composer.EMPTY) {
            select = new ValueSetter(recurrence, (byte) 0);
            composer.updateRememberedValue(select);
        }
        Object selector = select;
        SectionTexts.row(composer, -1099511318, 4f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c, changed) -> {
            new ContentLambda(selected, selector, (byte) 6).invoke(ContentScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        // The weekday picker appears only for weekly; days already picked stay in the list when
        // another choice is made.
        shownIf("weekly".equals(selected), -1099511319, () -> {
            Object toggle = composer.rememberedValue();
            // The toggle is remembered inside this group, so it is created again whenever weekly
            // is chosen again.
            if (toggle == Composer.EMPTY) {
                toggle = new StateUpdateLambda(days, (byte) 20);
                composer.updateRememberedValue(toggle);
            }
            ComposeSupport.WeekdaySelector((List) days.getValue(), (Function1) toggle, composer, 0);
        }, composer);
    }

    private static void choreDialog(ChildHubViewModel state, SnapshotMutableState open, Composer composer) {
        SnapshotMutableState title = LoginScreen.rememberState("", composer);
        SnapshotMutableState description = LoginScreen.rememberState("", composer);
        SnapshotMutableState reward = LoginScreen.rememberState("5", composer);
        SnapshotMutableState recurrence = LoginScreen.rememberState("daily", composer);
        SnapshotMutableState days = LoginScreen.rememberState(new ArrayList<>(), composer);
        // Parsed on every recomposition: "5" gives 5, while "" or "5a" gives null and turns the
        // confirm button off.
        Integer kudos = StringsKt.toIntOrNull((String) reward.getValue());
        dialog("Nouvelle corvée", (Function2) (c, changed) -> {
            Composer form = (Composer) c;
            RegisterScreen.field(title, 0, RewardLabels.TITLE_LABEL, 1, form);
            RegisterScreen.field(description, 0, RewardLabels.NOTE_LABEL, 1, form);
            PaddingHelper.numberField((String) reward.getValue(), new ValueSetter(reward, (byte) 0), "Récompense en kudos", null, false,
                    form, 432, 24);
            recurrence(recurrence, days, form);
            return Unit.INSTANCE;
        }, 14, kudos != null, () -> {
            String often = (String) recurrence.getValue();
            String text = (String) description.getValue();
            // The title goes as typed and a blank description as null. Only a one-off chore gets a
            // due date, today's ISO date from LocalDate.
            ChoreRequest request = new ChoreRequest(state.id, (String) title.getValue(), text.trim().isEmpty() ? null : text, kudos, often,
                    (List) days.getValue(), "once".equals(often) ? LocalDate.now().toString() : null);
            // Variant 4 of the dispatch posts the chore, with the CHORES tag.
            state.post("Corvée ajoutée", new ChoreTag[]{ChoreTag.CHORES}, false, new FormTask(state, request, (byte) 4));
        }, () -> open.setValue(Boolean.FALSE), composer);
    }

    /** The activity's nine values reach createActivity through ReminderTask (a reminder 15 minutes before, 30 minutes by default). */
    private static void activityDialog(ChildHubViewModel state, SnapshotMutableState open, Composer composer) {
        SnapshotMutableState title = LoginScreen.rememberState("", composer);
        SnapshotMutableState emoji = LoginScreen.rememberState("", composer);
        SnapshotMutableState recurrence = LoginScreen.rememberState("weekly", composer);
        SnapshotMutableState days = LoginScreen.rememberState(new ArrayList<>(), composer);
        // No field below edits the date, the reminder, the location or the duration, so these
        // reach ReminderTask as their starting values.
        SnapshotMutableState date = LoginScreen.rememberState(LocalDate.now().toString(), composer);
        SnapshotMutableState time = LoginScreen.rememberState("", composer);
        SnapshotMutableState reminder = LoginScreen.rememberState("15", composer);
        SnapshotMutableState location = LoginScreen.rememberState("", composer);
        SnapshotMutableState duration = LoginScreen.rememberState("", composer);
        // ReminderTask hands the values over in its own order; the lambda reorders them for
        // ActivityRequest, where the duration comes before the location and the reminder comes
        // last.
        Function9 create = (name, icon, often, weekdays, day, start, before, place, minutes) -> {
            ActivityRequest request = new ActivityRequest(state.id, (String) name, (String) icon, (String) often, (List) weekdays, (String) day,
                    (String) start, (Integer) minutes, (String) place, (Integer) before);
            // Variant 8 posts the activity with the ACTIVITIES tag.
            state.post("Activité ajoutée", new ChoreTag[]{ChoreTag.ACTIVITIES}, false, new FormTask(state, request, (byte) 8));
            return Unit.INSTANCE;
        };
        // ReminderTask holds the field states themselves rather than their current values.
        ReminderTask submit = new ReminderTask(create, title, emoji, recurrence, days, date, time, reminder, location, duration);
        dialog("Nouvelle activité", (Function2) (c, changed) -> {
            Composer form = (Composer) c;
            RegisterScreen.field(emoji, 0, new ComposableLambdaImpl(-1099511321, false, new LabelComposable((byte) 4)), 1, form);
            TextFieldHelper.textField((String) title.getValue(), new ValueSetter(title, (byte) 0), DimensionDefaults.COLORS, false, null,
                    new ComposableLambdaImpl(-1099511322, false, new LabelComposable((byte) 5)), new ComposableLambdaImpl(-1099511324, false, new LabelComposable((byte) 6)), null,
                    null, null, null, null, true, 0, 0, null, null, form, 0, 0, 0);
            RegisterScreen.field(time, 0, new ComposableLambdaImpl(-1099511323, false, new LabelComposable((byte) 7)), 1, form);
            recurrence(recurrence, days, form);
            return Unit.INSTANCE;
        }, 14, true, submit::invoke, () -> open.setValue(Boolean.FALSE), composer);
    }

    /** The quota's fields (ComposableBlock 2) start from the child's policy; ContentLambda 2 saves them and closes. */
    private static void quotaDialog(ChildHubViewModel state, ScreenTimePolicy policy, SnapshotMutableState quota, Composer composer) {
        SnapshotMutableState school = LoginScreen.rememberState(String.valueOf(policy.schoolDayMinutes), composer);
        SnapshotMutableState free = LoginScreen.rememberState(String.valueOf(policy.freeDayMinutes), composer);
        // Free days are copied into a new list, so the dialog works on its own list rather than
        // the policy's.
        SnapshotMutableState freeDays = LoginScreen.rememberState(policy.freeDays == null ? new ArrayList<>() : new ArrayList<>(policy.freeDays), composer);
        // Both counts are parsed on each recomposition; if either fails, for example on a blank
        // field, saving is disabled.
        Integer schoolMinutes = StringsKt.toIntOrNull((String) school.getValue());
        Integer freeMinutes = StringsKt.toIntOrNull((String) free.getValue());
        ContentLambda save = new ContentLambda(state, quota, (byte) 2);
        dialog("Temps d'écran par jour", (Function2) (c, changed) -> {
            new ComposableBlock(school, free, freeDays, (byte) 2).invoke(ContentScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, 12, schoolMinutes != null && freeMinutes != null, () -> save.invoke(schoolMinutes, freeMinutes, freeDays.getValue()),
                () -> quota.setValue(null), composer);
    }

    /** The reward's form (FormFields's default case) for the child; SubmitRewardCoroutine creates it. */
    private static void rewardDialog(ChildHubViewModel state, SnapshotMutableState open, Composer composer) {
        // The child's first name goes into the form; a null member gives an empty name.
        Member child = (Member) StateCollectors.collectAsState(state.member, composer).getValue();
        SnapshotMutableState emoji = LoginScreen.rememberState("", composer);
        SnapshotMutableState title = LoginScreen.rememberState("", composer);
        SnapshotMutableState cost = LoginScreen.rememberState("", composer);
        SnapshotMutableState minutes = LoginScreen.rememberState("0", composer);
        SnapshotMutableState description = LoginScreen.rememberState("", composer);
        SnapshotMutableState reserved = LoginScreen.rememberState(Boolean.FALSE, composer);
        Integer kudos = StringsKt.toIntOrNull((String) cost.getValue());
        // Only the cost gates confirm; screen minutes that do not parse, such as a cleared field,
        // are sent as 0.
        Integer screen = StringsKt.toIntOrNull((String) minutes.getValue());
        dialog("Nouvelle récompense", (Function2) (c, changed) -> {
            new FormFields(emoji, title, cost, minutes, description, child == null ? "" : child.firstName, reserved)
                    .invoke(ContentScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, 14, kudos != null, () -> {
            String text = (String) description.getValue();
            // The description is passed as typed, even when blank, unlike the chore form.
            SubmitRewardCoroutine submit = new SubmitRewardCoroutine(state, (String) title.getValue(), text,
                    kudos, (String) emoji.getValue(), screen == null ? 0 : screen, (Boolean) reserved.getValue());
            // The submit's run method becomes the suspending task that post receives, with the
            // REWARDS tag.
            state.post("Récompense créée", new ChoreTag[]{ChoreTag.REWARDS}, false,
                    (Function1<Continuation<? super Unit>, Object>) submit::run);
        }, () -> open.setValue(Boolean.FALSE), composer);
    }
}
