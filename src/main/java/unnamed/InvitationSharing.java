/*
 * Builds the text of an invitation from its message and link, then opens the system share sheet
 * with it as plain text. text is pure and decides what is sent. share wraps it in an ACTION_SEND
 * intent inside a chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.elteza.kudos.data.model.Invitation;

/**
 * Shares an invitation ("Partager" of a pending invitation in the settings): its message and its
 * link as plain text, through the Android share sheet (an ACTION_SEND chooser). The message alone
 * when it already holds the link; the link alone when there is no message.
 */
public final class InvitationSharing {
    private InvitationSharing() {
    }

    /** The text that is shared: the message, then the link on its own line unless the message has it. */
    public static String text(Invitation invitation) {
        String message = invitation.message;
        String url = invitation.url;
        // An empty or null message yields the link alone, or an empty string when the link is null
        // too.
        if (message == null || message.isEmpty()) {
            return url == null ? "" : url;
        }
        // This check avoids repeating the link. For example, a message "Rejoins-nous : X" with url
        // "X" is shared unchanged.
        if (url == null || url.isEmpty() || message.contains(url)) {
            return message;
        }
        return message + "\n" + url;
    }

    public static void share(Context context, Invitation invitation) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text(invitation));
        // A null title leaves the chooser's title to the system.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. An Activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
