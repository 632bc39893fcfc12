/*
 * Backs the register and join screens with private mutable flows that are exposed read-only.
 * register and join share submit, which guards against a second send, clears the last error, and
 * stores the returned session or the failure's message. loadInvitation fetches the invitation at
 * most once per token.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.JoinRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The forms that give a new user their access: creating a family ([register], `POST families`)
 * and joining one by invitation ([loadInvitation], `GET join/{token}`, then [join], `POST
 * join/{token}`). AuthRepository stores the session, which [signedIn] then holds, for the screen
 * to go on to the home that fits the role; a refusal puts the server's message in [errorMessage].
 */
class AccountViewModel(private val graph: AppComponentImpl) : ViewModel() {
    private val failure = MutableStateFlow<String?>(null)
    private val sending = MutableStateFlow(false)
    private val session = MutableStateFlow<AuthToken?>(null)
    private val loaded = MutableStateFlow(LoadState.loading())
    /**
     * The last token passed to loadInvitation, kept to skip repeated requests, for example when
     * the screen recomposes.
     */
    private var requested: String? = null

    @JvmField val errorMessage: StateFlow<String?> = failure
    @JvmField val loading: StateFlow<Boolean> = sending
    @JvmField val signedIn: StateFlow<AuthToken?> = session

    /** The invitation: loading, the error with the server's message, or the Invitation. */
    @JvmField val invitation: StateFlow<LoadState> = loaded

    fun register(familyName: String, firstName: String, login: String, password: String) = submit {
        // registerAccount's parameter names are a rewrite's: the login is its email, the family name its lastName.
        graph.authRepository.registerAccount(login.trim(), password, firstName.trim(), familyName.trim())
    }

    /** Loads the invitation of [token], once. */
    fun loadInvitation(token: String) {
        // requested is set before the request starts, so a call with the same token also returns
        // here while the first request is still loading.
        if (token == requested) {
            return
        }
        requested = token
        viewModelScope.launch {
            loaded.value = try {
                LoadState.success(fetch { graph.api.getInvitationByToken(token) })
            } catch (e: ApiException) {
                LoadState.error(e.message)
            }
        }
    }

    /**
     * The login and first name are trimmed; the secret is sent as typed, spaces included.
     */
    fun join(token: String, firstName: String, login: String, secret: String) = submit {
        graph.authRepository.joinAndSaveToken(token, JoinRequest(login.trim(), secret, firstName.trim()))
    }

    private fun submit(call: suspend () -> AuthToken) {
        // A tap while a request is running is ignored, so one form sends only once.
        if (sending.value) {
            return
        }
        sending.value = true
        failure.value = null
        viewModelScope.launch {
            try {
                session.value = call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = e.message ?: "Erreur inattendue"
            } finally {
                // Runs on success, failure and cancellation alike, so the form is never left in
                // the sending state.
                sending.value = false
            }
        }
    }
}
