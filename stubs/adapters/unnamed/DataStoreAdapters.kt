// Adapters: DataStore Preferences and kotlinx.coroutines names under the invented names the session
// store uses. ServiceLocator is the DataStore<Preferences>: api.json() is its data flow, fetch(...)
// its updateData; ServiceRequest is the transform of DataStore's edit {} (a mutable copy handed to
// the edit block); FlowUtils.first is Flow.first; PreferenceValues is Preferences.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias PreferenceValues = Preferences

class ServiceLocator(private val store: DataStore<Preferences>) {
    val api = Source()

    inner class Source {
        fun json(): Flow<Preferences> = store.data
    }

    suspend fun fetch(request: ServiceRequest): Preferences = store.updateData(request)
}

class ServiceRequest(
    private val edit: suspend (MutablePreferences) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences =
        prefs.toMutablePreferences().also { edit(it) }
}

object FlowUtils {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
