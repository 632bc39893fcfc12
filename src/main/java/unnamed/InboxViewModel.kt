/*
 * Keeps the inbox in a state flow and reloads it through the shared API, both at creation and
 * after each decision. Decisions run in viewModelScope. They raise the busy flag, send the
 * request, post a French message to the shared messages flow, and reload. Errors are turned into
 * messages or error states instead of escaping.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The inbox ("À valider"): the declared chores and the reward requests that wait for a parent
 * (`GET inbox`, an Inbox in [state]), and the parent's decisions on them: `POST
 * chore-completions/{id}/approve|reject` and `POST reward-requests/{id}/approve|reject`, each sent
 * by [ChoreSubmitCoroutine] and followed by a reload.
 */
class InboxViewModel(private val graph: AppComponentImpl) : ViewModel() {
    @JvmField val api: KudosApi = graph.api

    private val inbox = MutableStateFlow<LoadState>(LoadStateLoading.INSTANCE)
    private val busy = MutableStateFlow(false)

    /** The inbox: loading, the error with its message, or the Inbox. */
    @JvmField val state: StateFlow<LoadState> = inbox

    /** True while a decision is sent. */
    @JvmField val active: StateFlow<Boolean> = busy

    /**
     * Loading starts as soon as the view model exists, so the first collector sees Loading and
     * then the result.
     */
    init {
        load()
    }

    /** Loads the inbox again, showing the spinner (also the retry of an error). */
    fun load() {
        viewModelScope.launch {
            // Resetting to Loading first is what shows the spinner. After a decision, review calls
            // refresh directly, so the current list stays visible while it reloads.
            inbox.value = LoadState.loading()
            refresh()
        }
    }

    /**
     * Approves ([approve]) or rejects the declared chore ([chore]) or the reward request with [id],
     * then shows the message and loads the inbox again; a failure shows the request's message.
     */
    fun review(id: String, approve: Boolean, chore: Boolean) {
        viewModelScope.launch {
            busy.value = true
            try {
                // The last argument selects the target: 0 for a declared chore, 1 for a reward
                // request. A failed request skips the message, the reload and the context action,
                // and goes to the catch below.
                ChoreSubmitCoroutine(approve, this@InboxViewModel, id, if (chore) 0 else 1).run()
                // For example, chore false and approve true falls through to the third branch and
                // gives "Récompense accordée".
                graph.messages.value = when {
                    chore && approve -> "Corvée validée !"
                    chore -> "Corvée refusée"
                    approve -> "Récompense accordée"
                    else -> "Demande refusée"
                }
                // If this reload fails with an ApiException, refresh catches it itself. The
                // success message stays and the inbox shows the error state.
                refresh()
                runWithContext(ContextAction(12), graph.context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                graph.messages.value = e.message ?: "Erreur inattendue"
            } finally {
                // Runs on success, failure and cancellation, so the busy flag never stays raised.
                busy.value = false
            }
        }
    }

    private suspend fun refresh() {
        // Only ApiException becomes an error state. Any other exception leaves this function
        // uncaught.
        inbox.value = try {
            LoadState.success(fetch { api.getInbox() })
        } catch (e: ApiException) {
            LoadState.error(e.message)
        }
    }
}
