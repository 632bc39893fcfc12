/*
 * Composable body of the screen-time card, which its caller draws with a precomputed progress
 * fraction and a ScreenTime snapshot. It reads the theme colours and typography from composition
 * locals, then lays out a padded column. The column holds a title row with used and allowed
 * minutes, the progress bar and the remaining line. It ends with two optional lines, each in its
 * own replace group.
 */
package unnamed;

import fr.elteza.kudos.data.model.ScreenTime;

import kotlin.jvm.functions.Function2;

/**
 * The content of the screen-time card: today's minutes out of the allowance with a bar, the
 * minutes left (or "Limite atteinte"), the bonus, and the device of a running chrono.
 */
public final class ScreenTimeContent implements ComposeFunction3 {
    /**
     * This value is passed straight to Ui.progress and is not computed or clamped here.
     */
    public final float progress;
    public final ScreenTime time;

    public ScreenTimeContent(float progress, ScreenTime time) {
        this.progress = progress;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        ScreenTime time = this.time;
        SectionTexts.column(composer, 2125134516, 6f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 14f, 16f, 14f)), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            SectionTexts.row(inner, 2125134517, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (r, rowChanged) -> {
                Composer row = (Composer) r;
                SectionTexts.weightedText(row, "📺 Temps d'écran", styles.title, ColorValues.UNSPECIFIED);
                // For example, 45 minutes used of 60 allowed reads "45 / 60 min".
                SectionTexts.text(row, time.usedMinutes + " / " + time.allowanceMinutes + " min", styles.labelStyle, colors.muted);
                return kotlin.Unit.INSTANCE;
            });
            Ui.progress(inner, this.progress, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), true);
            // Zero and negative values both count as over, so a remaining of -5 shows "Limite
            // atteinte" in the error colour rather than a negative duration.
            boolean over = time.remainingMinutes <= 0;
            SectionTexts.text(inner, over ? "Limite atteinte" : "Reste " + Durations.format(time.remainingMinutes),
                    styles.bodyStyle, over ? colors.errorColor : Palette.gainColor);
            // The bonus line appears only for a positive bonus. The else branch opens an empty
            // group under its own key, so the composer can tell which branch ran last time.
            if (time.bonusMinutes > 0) {
                inner.startReplaceGroup(2125134518);
                SectionTexts.text(inner, "dont " + Durations.format(time.bonusMinutes) + " d'écran bonus", styles.caption, colors.muted);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(2125134519);
                inner.endReplaceGroup();
            }
            if (time.session != null) {
                inner.startReplaceGroup(2125134520);
                // The device name comes from ScreenMedium.label, so a null medium reads "⏱️ Écran
                // en cours".
                SectionTexts.text(inner, "⏱️ " + ScreenMedium.label(time.session.medium) + " en cours", styles.labelStyle, colors.primary);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(2125134521);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
