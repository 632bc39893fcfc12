/*
 * Wraps the child invitation request as a suspend function object for SettingsViewModel.launch.
 * invoke sends one createInvitation call through fetch for the member given at construction and
 * returns its answer.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.InvitationRequest
import fr.elteza.kudos.data.model.Member
import kotlin.coroutines.Continuation

/**
 * "Lui envoyer un lien pour son téléphone" on a child of the settings: creates the child's own
 * invitation (`POST invitations`, role "child", for this member), shared at once by
 * [SettingsViewModel.launch]; it then shows among the pending invitations too.
 */
class ChildInvitationCall(
    private val settings: SettingsViewModel,
    private val member: Member,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        fetch { settings.api.createInvitation(InvitationRequest(0, "child", member.firstName, member.id)) }
}
