/*
 * Gives the form screens one base type to call. At construction it takes api and authRepository
 * from the AppComponentImpl once and keeps a mutable id; launch is left abstract for the subclass.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * The child hub's view model as the grade, reward, quota and threshold forms see it (the same
 * object as [ChildHubViewModel], which extends it): the API and the repository, the child shown ([id])
 * and [launch], which runs a request of a form.
 */
abstract class ListRequestHolder(graph: AppComponentImpl) : ViewModel() {
    @JvmField val api: KudosApi = graph.api
    @JvmField val repository: AuthRepository = graph.authRepository

    /** The child shown; empty until the hub loads one. */
    @JvmField var id: String = ""

    /**
     * Runs [task] (a request), then shows [message], starts the pet's party when [party] is set and
     * loads the sections of [tags] again; a failure shows the request's message instead.
     */
    abstract fun launch(message: String?, tags: Array<ChoreTag>, party: Boolean, task: suspend () -> Unit)
}
