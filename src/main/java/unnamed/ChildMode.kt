/*
 * Switches the phone between a parent and a child through the auth repository and publishes where
 * to go next. member and keptParent follow the session store's session. keptParent is read from
 * the store again at each session change and is non-null only while a child is logged in. switchTo
 * and restore both go through run, and the child-mode bar consumes the route that run sets.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.ui.navigation.ChildHubRoute
import fr.elteza.kudos.ui.navigation.ParentHomeRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Child mode on a child's hub: a parent hands the phone to the child (`POST children/{id}/switch`,
 * the parent's session kept aside) and takes it back with the parent's password (the kept parent
 * logs in again). [route] is where the screen goes once a switch is done.
 */
class ChildMode(private val graph: AppComponentImpl) : ViewModel() {
    /** The member logged in on this phone. */
    @JvmField val member: StateFlow<Any?> = graph.sessionStore.session
        .map { (it as AuthToken?)?.member }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The parent kept aside while a child uses the phone, null out of child mode. */
    @JvmField val keptParent: StateFlow<ParentSession?> = graph.sessionStore.session
        .map { if ((it as AuthToken?)?.member?.isChild() == true) graph.sessionStore.keptParent() else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val route = MutableStateFlow<NavigationRoute?>(null)

    fun switchTo(childId: String) = run { graph.authRepository.switchToChild(childId); ChildHubRoute(childId) }

    fun restore(password: String) = run { graph.authRepository.restoreSession(password); ParentHomeRoute.INSTANCE }

    private fun run(block: suspend () -> NavigationRoute) {
        viewModelScope.launch {
            try {
                // route is set, and the message cleared, only when the call succeeds; an
                // ApiException leaves route untouched and shows its message instead.
                route.value = block()
                graph.messages.value = null
            } catch (e: ApiException) {
                graph.messages.value = e.message
            }
        }
    }
}
