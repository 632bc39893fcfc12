/*
 * Draws one of several styled texts through Ui.text, or restarts the status badge, depending on
 * which constructor built it. The constructor taking a byte picks a text style by kind. The one
 * taking an int marks the instance as a restart and keeps changed for it. invoke checks restart
 * first, so a restart instance never reaches the kind switch. statusLabel maps a request status to
 * the word shown for kind 4.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Texts of ComposeSupport's pieces, by kind: 1 a dialog's title, 2 a dialog's text, 3 a day
 * chip's letter, 4 a status badge's word. Built with an int (changed) instead of a kind, it is
 * the restart of ComposeSupport.StatusBadge.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;
    public final int changed;
    public final boolean restart;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public TextContent(String status, int changed) {
        this.text = status;
        // This kind is never read, because invoke returns before the switch whenever restart is
        // true.
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    /** The word of a reward request's status. */
    public static String statusLabel(String status) {
        switch (status) {
            case "pending":
                return "En attente";
            case "approved":
                return "Accordée";
            case "rejected":
                return "Refusée";
            case "delivered":
                return "Donnée 🎉";
            default:
                // An unknown status, for example "cancelled", is shown as it stands instead of
                // failing. A null status throws NullPointerException at the string switch.
                return status;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ComposeSupport.StatusBadge(this.text, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                Ui.text(composer, this.text, null, ColorValues.UNSPECIFIED, 20.0f, 700, 0, 0, null);
                break;
            case 2:
                // The dialog text's colour comes from the ChoreState that the composer provides
                // under ChoreKey.KEY, and it is read again on every invoke.
                Ui.text(composer, this.text, null, ((ChoreState) composer.consume(ChoreKey.KEY)).color, 15.0f, 0, 0, 0, null);
                break;
            case 3:
                Ui.text(composer, this.text, null, ColorValues.UNSPECIFIED, 14.0f, 600, 3, 1, null);
                break;
            // Kind 4 and any other unlisted value land here. The status goes through statusLabel
            // and is wrapped in a padding modifier of 10, 4, 10, 4.
            default:
                Ui.text(composer, statusLabel(this.text), new ViewModifier(ViewModifier.Kind.PADDING, 10f, 4f, 10f, 4f),
                        ColorValues.UNSPECIFIED, 12.0f, 600, 0, 1, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
