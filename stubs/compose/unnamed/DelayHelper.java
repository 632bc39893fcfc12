// Stand-in for the Compose toolkit: Spacer(modifier) (spacer) and the cached material icon
// AutoMirrored.Rounded.Logout (logoutPainter, built on first use by its caller);
// merged under the same name, the app's share of an invitation (shareInvitation: InvitationSharing).
package unnamed;

import android.content.Context;

import fr.elteza.kudos.data.model.Invitation;

public final class DelayHelper {
    public static ImageVector logoutPainter;

    private DelayHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
    }

}
