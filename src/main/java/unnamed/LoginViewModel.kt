/*
 * Keeps the form and the session in two MutableStateFlows, exposed read-only, and runs store and
 * network calls in viewModelScope. init reads the stored server address. login checks loading,
 * saves a typed address, fetches a token, stores it and then publishes it. setServerUrl updates
 * the form at once and saves non-blank addresses in the background.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.LoginRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The login form: [login] sends `POST auth/login` and stores the
 * session; [setServerUrl] stores the server address the next requests go to. [formState] is what
 * the form shows (error, loading, server address); [loggedIn] the session of the last login, for
 * the screen to go on to the parent's home or the child's hub.
 */
class LoginViewModel(private val graph: AppComponentImpl) : ViewModel() {
    private val form = MutableStateFlow(LoginFormState(null, false, AppComponentImpl.DEFAULT_SERVER_URL))
    private val session = MutableStateFlow<AuthToken?>(null)
    /**
     * Once set, it stays true, which also makes each later login write the form's address to the
     * store before sending.
     */
    private var addressTyped = false

    @JvmField val formState: StateFlow<LoginFormState> = form
    @JvmField val loggedIn: StateFlow<AuthToken?> = session

    init {
        // The stored address, unless one is typed before the store answers.
        viewModelScope.launch {
            val stored = graph.sessionStore.serverUrl.read() as String?
            if (stored != null && !addressTyped) {
                form.value = form.value.copy(form.value.errorMessage, form.value.loading, stored)
            }
        }
    }

    fun login(login: String, password: String) {
        val current = form.value
        if (current.loading) {
            return
        }
        // The error is cleared and loading is set before the coroutine starts, so a tap that
        // arrives before it runs already meets the guard above.
        form.value = current.copy(null, true, current.serverUrl)
        viewModelScope.launch {
            try {
                // The address typed in the form is where this login goes, even if its own write is still running.
                if (addressTyped && current.serverUrl.isNotBlank()) {
                    graph.sessionStore.saveServerUrl(current.serverUrl)
                }
                val token = fetch { graph.api.login(LoginRequest(login.trim(), password)) }
                graph.sessionStore.saveToken(token)
                // The latest serverUrl is kept instead of current's, since setServerUrl may have
                // changed it while the request ran.
                form.value = form.value.copy(null, false, form.value.serverUrl)
                session.value = token
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                form.value = form.value.copy(e.message ?: "Erreur inattendue", false, form.value.serverUrl)
            }
        }
    }

    fun setServerUrl(url: String) {
        addressTyped = true
        form.value = form.value.copy(form.value.errorMessage, form.value.loading, url)
        if (url.isNotBlank()) {
            viewModelScope.launch { graph.sessionStore.saveServerUrl(url) }
        }
    }
}
