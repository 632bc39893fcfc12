/*
 * Composes one grade's card as a row. On the left is a weighted column: the subject, a details
 * line built by details, and an optional quoted comment. On the right are the grade's kudos stars.
 * Colors and text styles come from composition locals consumed at the top.
 */
package unnamed;

import fr.elteza.kudos.data.model.Grade;

import kotlin.jvm.functions.Function2;

/**
 * The content of a grade's card (kind 4): the subject, the score out of its scale with its mark
 * out of 20 and its date, the teacher's comment if any, and the stars it earned.
 */
public final class ItemContent implements ComposeFunction3 {
    public final Grade grade;
    public final byte kind;

    public ItemContent(Grade grade, byte kind) {
        this.grade = grade;
        this.kind = kind;
    }

    /** "7/10 · 14/20 · le 12/03": the score, its mark out of 20 unless the scale is 20, the date. */
    static String details(Grade grade) {
        StringBuilder text = new StringBuilder();
        text.append(HubRows.formatDecimal(grade.score)).append('/').append(HubRows.formatDecimal(grade.outOf));
        if (grade.outOf != 20.0) {
            text.append(" · ").append(HubRows.formatDecimal(grade.outOfTwenty)).append("/20");
        }
        text.append(" · le ").append(Formatters.formatDate(grade.gradedOn));
        return text.toString();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both locals are read once, outside the row lambdas, and captured by them.
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        Grade grade = this.grade;
        // The card fills the width and is padded 14 and 12 on its sides.
        Modifier modifier = new ViewModifier(ViewModifier.Kind.FILL_WIDTH).then(new ViewModifier(ViewModifier.Kind.PADDING, 14f, 12f, 14f, 12f));
        SectionTexts.row(composer, 1391478588, 8f, modifier, (Function2) (r, rowChanged) -> {
            Composer row = (Composer) r;
            // Weight 1 lets the text column take all the width the stars leave over, keeping the
            // stars at the row's end.
            SectionTexts.column(row, 1391478589, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (c, changed) -> {
                Composer column = (Composer) c;
                SectionTexts.text(column, grade.subject, styles.title, ColorValues.UNSPECIFIED);
                SectionTexts.text(column, details(grade), styles.caption, colors.muted);
                // Each branch opens a replace group with its own key. This keeps the composition's
                // groups consistent when a comment appears or disappears between recompositions.
                if (grade.comment != null && !grade.comment.isEmpty()) {
                    column.startReplaceGroup(1391478590);
                    // The comment is wrapped in French guillemets and drawn in the body style.
                    SectionTexts.text(column, "« " + grade.comment + " »", styles.bodyStyle, colors.color);
                    column.endReplaceGroup();
                } else {
                    column.startReplaceGroup(1391478591);
                    column.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            ComposeSupport.RatingStar(grade.kudos, false, true, row, 384, 2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
