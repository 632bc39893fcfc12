/*
 * Loads the family's children for the parent's home and exposes the result as a LoadState flow.
 * Construction starts a load at once, and load can be called again to retry. Each run sets
 * loading, then either success with the members or an error with the API's message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The parent's home: the family's children (`GET members?role=child`): loading, the error with its
 * message, or the list of Member. Each showing of the home makes a new one, so the list is fresh
 * after coming back; the bar's badge counts the home's own [InboxViewModel].
 */
class ParentHomeViewModel(graph: AppComponentImpl) : ViewModel() {
    private val api: KudosApi = graph.api
    @JvmField val children = MutableStateFlow<LoadState>(LoadStateLoading.INSTANCE)

    init {
        load()
    }

    /** Loads the children again, showing the spinner (also the retry of an error). */
    fun load() {
        viewModelScope.launch {
            children.value = LoadState.loading()
            // Only ApiException becomes an error state; any other failure is not caught here.
            children.value = try {
                LoadState.success(fetch { api.getMembers("child") })
            } catch (e: ApiException) {
                LoadState.error(e.message)
            }
        }
    }
}
