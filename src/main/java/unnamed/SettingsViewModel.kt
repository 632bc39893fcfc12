/*
 * Feeds the settings screen. members and invitations are LoadState flows filled by refresh, which
 * runs again after load and after every successful action. serverUrl holds the address being
 * edited and is seeded from storage at start; account follows the stored session, and loggedOut
 * becomes true after logout. Every action goes through launch, which runs the request, shares any
 * Invitation it returns, posts a message to the shared messages state and reloads, or posts the
 * error text instead. The address is written to storage only by saveServerUrl.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.Invitation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings: the family's members (`GET members`) and the
 * pending invitations (`GET invitations`), the member logged in on this phone ([account]), the
 * server address, and the actions: add a child (`POST members/children`), invite (`POST
 * invitations`), cancel an invitation (`DELETE invitations/{id}`), give access or change a code
 * (`PUT members/{id}/credentials`), save the server address, log out. The settings' forms run
 * their own requests through [launch] / [send] with [repository]; an invitation one makes is
 * shared at once.
 */
class SettingsViewModel(private val graph: AppComponentImpl) : ViewModel() {
    @JvmField val repository: AuthRepository = graph.authRepository
    @JvmField val api: KudosApi = graph.api

    private val memberList = MutableStateFlow<LoadState>(LoadStateLoading.INSTANCE)
    private val invitationList = MutableStateFlow<LoadState>(LoadStateLoading.INSTANCE)
    /**
     * The flow starts at the default address until init reads the stored one, and it keeps the
     * default when nothing is stored.
     */
    private val address = MutableStateFlow(AppComponentImpl.DEFAULT_SERVER_URL)
    private val out = MutableStateFlow(false)

    /** The family's members (a List of Member). */
    @JvmField val members: StateFlow<LoadState> = memberList

    /** The pending invitations (a List of Invitation). */
    @JvmField val invitations: StateFlow<LoadState> = invitationList

    /** The server address being typed (stored by [saveServerUrl]). */
    @JvmField val serverUrl: StateFlow<String> = address

    /** True once [logout] has forgotten the session: the screen goes back to the login. */
    @JvmField val loggedOut: StateFlow<Boolean> = out

    /**
     * The flow starts eagerly with null, so the log-out button stays hidden until the session flow
     * emits a member; a session without a member also maps to null.
     */
    @JvmField val account: StateFlow<LogoutButtonState?> = graph.sessionStore.session
        .map { session -> (session as AuthToken?)?.member?.let { LogoutButtonState(it.id, it.firstName, it.login, it.role) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // The stored address is read once, so later changes to the stored value do not reach
        // address.
        viewModelScope.launch {
            (graph.sessionStore.serverUrl.read() as String?)?.let { address.value = it }
        }
        // Both lists start loading as soon as the model is created.
        load()
    }

    /** Loads the members and the invitations again. */
    fun load() {
        viewModelScope.launch { refresh() }
    }

    /**
     * Runs a request of the settings through [fetch] (a refusal shows its message), shares the
     * invitation it answers with (if it does), then shows [message] (if any) and loads the lists
     * again.
     */
    fun launch(message: String?, task: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                (fetch { task() } as? Invitation)?.let { InvitationSharing.share(graph.context, it) }
                if (message != null) {
                    graph.messages.value = message
                }
                // The lists are reloaded only after a successful task, so a failed action leaves
                // them unchanged.
                refresh()
                runWithContext(ContextAction(12), graph.context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Every other exception, including a refusal raised by fetch, becomes the message,
                // and a null message falls back to the generic text.
                graph.messages.value = e.message ?: "Erreur inattendue"
            }
        }
    }

    /** The same as [launch]. */
    fun send(message: String?, task: suspend () -> Any?) = launch(message, task)

    fun setServerUrl(url: String) {
        address.value = url
    }

    /** Stores the typed address: the next requests go there. */
    fun saveServerUrl() {
        // The address is read before launch, so the saved value is the one present at the click,
        // even if editing continues afterwards.
        val url = address.value
        launch("Serveur enregistré") { graph.sessionStore.saveServerUrl(url) }
    }

    /** Forgets the session on this phone (the API has no logout). */
    suspend fun logout() {
        // Only local storage changes, and the flag is set only after forgetSession returns.
        graph.sessionStore.forgetSession()
        out.value = true
    }

    private suspend fun refresh() {
        // Members load before invitations, one after the other. An ApiException turns into an
        // error state carrying its message, and any other exception leaves refresh.
        memberList.value = try {
            LoadState.success(fetch { api.getMembers(null) })
        } catch (e: ApiException) {
            LoadState.error(e.message)
        }
        invitationList.value = try {
            LoadState.success(fetch { api.getInvitations() })
        } catch (e: ApiException) {
            LoadState.error(e.message)
        }
    }
}
