/*
 * Holds a member's id, a new secret and an optional login. When invoked as a suspend function, it
 * sends them through fetch to the API's updateCredentials.
 */
package unnamed

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.ChangeCredentialsRequest
import kotlin.coroutines.Continuation

/**
 * The access dialog's request (kind 2), run by `SettingsViewModel.send`: `PUT members/{id}/credentials`
 * with the new secret (PIN or password) and the login, null when the login does not change.
 */
class UpdateCredentialsCall(
    private val settings: SettingsViewModel,
    private val memberId: String,
    private val secret: String,
    private val login: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The login is trimmed, and an empty result becomes null. For example, "  " is sent as
        // null, so a login made only of whitespace is never sent as a new login.
        fetch { settings.api.updateCredentials(memberId, ChangeCredentialsRequest(secret, login?.trim()?.ifEmpty { null })) }
    }
}
