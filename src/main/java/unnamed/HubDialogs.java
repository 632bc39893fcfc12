/*
 * Shows at most one parent dialog at a time, chosen by an Integer kept in a mutable state that the
 * hub owns. Each dialog remembers its own text fields in the composer. It re-parses them on every
 * recomposition to decide whether confirm is enabled, and builds its request only when confirm is
 * pressed. Closing any dialog writes NONE back, which drops the dialog on the next composition.
 */
package unnamed;

import fr.elteza.kudos.data.model.GradingRule;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.NoteBehaviorRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The parent's dialogs of the child's hub, the one open kept in the hub's dialog state: record a
 * grade (SubmitGradeContinuation), the grade-to-kudos thresholds (ComposeLambda kind 2, saved
 * through RequestDispatchContinuation kind 2) and a bravo or a remark (RequestDispatchContinuation
 * kind 7). Each runs through ChildHubViewModel.launch, which shows its message and reloads the tabs.
 */
public final class HubDialogs {
    /**
     * These are the values stored in the dialog state; NONE, or any other number, shows nothing.
     */
    public static final int NONE = 0;
    public static final int GRADE = 1;
    public static final int THRESHOLDS = 2;
    public static final int BRAVO = 3;
    public static final int REMARK = 4;

    private HubDialogs() {
    }

    /** Shows the dialog that the state holds, if any. */
    public static void show(ChildHubViewModel state, Member child, SnapshotMutableState dialog, Composer composer) {
        int open = (Integer) dialog.getValue();
        // Offsetting the group key by the open dialog keeps each dialog's remembered fields in a
        // group of its own, so switching dialogs does not hand one dialog the other's text.
        composer.startReplaceGroup(-884415200 + open);
        Runnable close = () -> dialog.setValue(NONE);
        if (open == GRADE) {
            grade(state, close, composer);
        } else if (open == THRESHOLDS) {
            thresholds(state, child, close, composer);
        } else if (open == BRAVO || open == REMARK) {
            note(state, child, open == BRAVO, close, composer);
        }
        composer.endReplaceGroup();
    }

    private static void grade(ChildHubViewModel state, Runnable close, Composer composer) {
        SnapshotMutableState subject = LoginScreen.rememberState("", composer);
        SnapshotMutableState score = LoginScreen.rememberState("", composer);
        // The scale defaults to 20, so a typed 14 means 14 out of 20 unless changed.
        SnapshotMutableState outOf = LoginScreen.rememberState("20", composer);
        SnapshotMutableState comment = LoginScreen.rememberState("", composer);
        SnapshotMutableState stars = LoginScreen.rememberState("", composer);
        Double scoreValue = decimal((String) score.getValue());
        Double outOfValue = decimal((String) outOf.getValue());
        String starsText = ((String) stars.getValue()).trim();
        // Blank stars give null, leaving the kudos to the scale. Text that is not a whole number
        // also gives null, but then fails the validity check below.
        Integer starsValue = starsText.isEmpty() ? null : StringsKt.toIntOrNull(starsText);
        // Confirm needs a subject, a parsable score and scale, and stars either blank or whole;
        // for example "14,5" over "20" with no stars is valid.
        boolean valid = !((String) subject.getValue()).trim().isEmpty() && scoreValue != null && outOfValue != null
                && (starsText.isEmpty() || starsValue != null);
        // Runs at click time with the numbers parsed in the composition that built it; only the
        // subject and the comment are read again, and a blank comment is sent as null.
        Runnable save = () -> {
            String text = ((String) comment.getValue()).trim();
            state.launch("Note enregistrée", new ChoreTag[]{ChoreTag.GRADES, ChoreTag.HISTORY}, false,
                    new SubmitGradeContinuation(state, ((String) subject.getValue()).trim(), scoreValue, outOfValue,
                            text.isEmpty() ? null : text, starsValue));
        };
        HubForms.dialog("Nouvelle note", (Function2) (c, changed) -> {
            Composer fields = (Composer) c;
            field(fields, "Matière", subject, false);
            field(fields, "Note", score, true);
            field(fields, "Sur", outOf, true);
            field(fields, "Commentaire (optionnel)", comment, false);
            field(fields, "Kudos (vide : selon le barème)", stars, true);
            return Unit.INSTANCE;
        }, 12, valid, save, close, composer);
    }

    private static void thresholds(ChildHubViewModel state, Member child, Runnable close, Composer composer) {
        // The rows are created once per opening and reused on later recompositions, so edits
        // survive until the dialog closes.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            List<Object> rows = new ArrayList<>();
            if (child != null && child.gradingPolicy != null) {
                for (Object value : child.gradingPolicy) {
                    GradingRule rule = (GradingRule) value;
                    // Each saved rule becomes a pair of texts; a rule of 80 percent for 3 kudos
                    // starts as ("80", "3").
                    rows.add(new Pair(String.valueOf(rule.minPercent), String.valueOf(rule.kudos)));
                }
            }
            remembered = new ThresholdList(rows);
            composer.updateRememberedValue(remembered);
        }
        ThresholdList list = (ThresholdList) remembered;
        // The rules are rebuilt on every recomposition; a row whose percent or kudos is not a
        // whole number is left out.
        List<GradingRule> rules = new ArrayList<>();
        for (Object value : list) {
            Pair row = (Pair) value;
            Integer percent = StringsKt.toIntOrNull(((String) row.getFirst()).trim());
            Integer kudos = StringsKt.toIntOrNull(((String) row.getSecond()).trim());
            if (percent != null && kudos != null) {
                rules.add(new GradingRule(percent, kudos));
            }
        }
        Runnable save = () -> state.launch("Barème enregistré", new ChoreTag[]{ChoreTag.GRADES}, false,
                new RequestDispatchContinuation(state, rules, null, (byte) 2));
        HubForms.dialog("Barème des notes", (Function2) (c, changed) -> {
            new ComposeLambda(list, (byte) 2).invoke(Ui.SCOPE, c, 0);
            return Unit.INSTANCE;
        }, 12, rules.size() == list.size(), save, close, composer);
    }

    private static void note(ChildHubViewModel state, Member child, boolean bravo, Runnable close, Composer composer) {
        SnapshotMutableState title = LoginScreen.rememberState("", composer);
        // Starts at one kudos; whether it counts as praise or a remark comes from the bravo flag,
        // not from this number.
        SnapshotMutableState stars = LoginScreen.rememberState("1", composer);
        SnapshotMutableState comment = LoginScreen.rememberState("", composer);
        Integer starsValue = StringsKt.toIntOrNull(((String) stars.getValue()).trim());
        boolean valid = !((String) title.getValue()).trim().isEmpty() && starsValue != null;
        Runnable save = () -> {
            String text = ((String) comment.getValue()).trim();
            // The request carries the child's id from the view model, and "positive" for a bravo
            // or "negative" for a remark; a blank comment becomes null.
            NoteBehaviorRequest request = new NoteBehaviorRequest(starsValue, state.id, bravo ? "positive" : "negative",
                    ((String) title.getValue()).trim(), text.isEmpty() ? null : text);
            state.launch(bravo ? "Bravo envoyé !" : "Remarque notée", new ChoreTag[]{ChoreTag.BEHAVIOR, ChoreTag.HISTORY}, bravo,
                    new RequestDispatchContinuation(state.repository, request, null, (byte) 7));
        };
        // The dialog title gets " pour " and the child's first name, or nothing when child is
        // null.
        String name = child == null ? "" : " pour " + child.firstName;
        HubForms.dialog((bravo ? "Un bravo" : "Une remarque") + name, (Function2) (c, changed) -> {
            Composer fields = (Composer) c;
            field(fields, "Motif", title, false);
            field(fields, "Kudos", stars, true);
            Ui.field(fields, (String) comment.getValue(), new ValueUpdater(comment, (byte) 26), SizeModifiers.fillMaxWidth, true,
                    new LabelComposable((byte) 0), null, null, false, 0, false);
            return Unit.INSTANCE;
        }, 12, valid, save, close, composer);
    }

    private static void field(Composer composer, String label, SnapshotMutableState state, boolean number) {
        // A movable group keyed by the label ties each field's composition to its label rather
        // than to its position.
        composer.startMovableGroup(-884415210, label);
        if (number) {
            PaddingHelper.numberField((String) state.getValue(), new ValueUpdater(state, (byte) 26), label, null, true, composer, 0, 24);
        } else {
            Ui.field(composer, (String) state.getValue(), new ValueUpdater(state, (byte) 26), SizeModifiers.fillMaxWidth, true,
                    (Function2) (c, changed) -> {
                        Ui.text((Composer) c, label, null, ColorValues.UNSPECIFIED, 0f, 0, 0, 0, null);
                        return Unit.INSTANCE;
                    }, null, null, false, 0, true);
        }
        composer.endMovableGroup();
    }

    /** A decimal typed with a comma or a point, or null. */
    private static Double decimal(String text) {
        try {
            // Accepts "3,5" as 3.5; blank or other text throws NumberFormatException and gives
            // null.
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
