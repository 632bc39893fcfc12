package unnamed;

import fr.elteza.kudos.data.model.BehaviorNote;
import fr.elteza.kudos.data.model.Transaction;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The hub's tab bodies that need nothing but their data (the app's ComposableSingletons):
 * sectionContent the history (a List of Transaction), progressContent the behaviour notes (a
 * List of BehaviorNote).
 */
public final class StaticContents {
    public static final tu sectionContent = new tu(-564167506, false, new Body((byte) 0));
    public static final tu progressContent = new tu(-1197350968, false, new Body((byte) 1));

    private StaticContents() {
    }

    /** The bodies: 0 the history, 1 the behaviour notes. */
    static final class Body implements ComposeFunction3 {
        final byte kind;

        Body(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object data, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (this.kind == 0) {
                history((List<Transaction>) data, composer);
            } else {
                notes((List<BehaviorNote>) data, composer);
            }
            return kotlin.Unit.INSTANCE;
        }

        private static void history(List<Transaction> transactions, Composer composer) {
            SectionTexts.column(composer, -564167507, 4f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                    .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
                Composer column = (Composer) c;
                if (transactions.isEmpty()) {
                    column.startReplaceGroup(-564167508);
                    SectionTexts.emptyNote("Aucun mouvement pour l'instant.", null, column, 6);
                    column.endReplaceGroup();
                } else {
                    column.startReplaceGroup(-564167509);
                    for (Transaction transaction : transactions) {
                        column.startMovableGroup(-564167510, transaction.id);
                        ComposeSupport2.renderTransaction(transaction, (ComposerState) column, 0);
                        column.endMovableGroup();
                    }
                    column.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        private static void notes(List<BehaviorNote> notes, Composer composer) {
            ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
            TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
            SectionTexts.column(composer, -1197350969, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                    .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 16f, 16f, 16f)), (Function2) (c, changed) -> {
                Composer column = (Composer) c;
                if (notes.isEmpty()) {
                    column.startReplaceGroup(-1197350970);
                    SectionTexts.emptyNote("Aucune remarque. C'est plutôt bon signe !", null, column, 6);
                    column.endReplaceGroup();
                } else {
                    column.startReplaceGroup(-1197350971);
                    for (BehaviorNote note : notes) {
                        boolean bravo = "positive".equals(note.kind);
                        column.startMovableGroup(-1197350972, note.id);
                        SectionTexts.card(column, -1197350973, null, (Function2) (r, rowChanged) -> {
                            Composer card = (Composer) r;
                            SectionTexts.row(card, -1197350974, 10f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (x, xChanged) -> {
                                Composer row = (Composer) x;
                                Ui.text(row, bravo ? "👏" : "⚠️", null, ColorValues.UNSPECIFIED, 24.0f, 0, 0, 1, null);
                                SectionTexts.column(row, -1197350975, 2f, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), (Function2) (y, yChanged) -> {
                                    Composer text = (Composer) y;
                                    SectionTexts.text(text, note.title, styles.title, ColorValues.UNSPECIFIED);
                                    SectionTexts.text(text, (bravo ? "Bravo" : "Remarque") + " · " + Formatters.formatDate(note.notedOn),
                                            styles.caption, colors.muted);
                                    if (note.comment != null && !note.comment.isEmpty()) {
                                        text.startReplaceGroup(-1197350976);
                                        SectionTexts.text(text, "« " + note.comment + " »", styles.bodyStyle, colors.muted);
                                        text.endReplaceGroup();
                                    } else {
                                        text.startReplaceGroup(-1197350977);
                                        text.endReplaceGroup();
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                                SectionTexts.text(row, Formatters.formatSigned(note.kudos) + " ★", styles.amountStyle,
                                        note.kudos >= 0 ? Palette.gainColor : Palette.lossColor);
                                return kotlin.Unit.INSTANCE;
                            });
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
}
