/*
 * Wraps the shared preferences DataStore for login state. session and serverUrl are flows of the
 * decoded current token and of the stored address. Each suspend method opens the same store
 * through PreferencesStore.dataStore and applies one edit object whose kind byte picks the change.
 * keepParentAside copies the current member into the parent keys and then saves the new token;
 * restoreParent drops those keys and then saves the returned token; forgetSession clears the
 * session and the parent keys together.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import fr.elteza.kudos.data.model.AuthToken
import kotlinx.coroutines.flow.first

class SessionRepository(val context: Context) {
    /**
     * Both read the stored preferences: the current session, and the server address.
     */
    val session = LocalStore(PreferencesStore.dataStore(context).data, 0.toByte())
    val serverUrl = LocalStore(PreferencesStore.dataStore(context).data, 1.toByte())

    suspend fun forgetSession() {
        val store = PreferencesStore.dataStore(context)
        // Kind 2 removes the session and the three parent keys inside one edit call, so both
        // changes are applied together.
        val edit = SessionEdit(2, null, 2.toByte())
        store.edit(edit)
    }

    suspend fun restoreParent(token: AuthToken) {
        val prefs = PreferencesStore.dataStore(context).data.first()
        // If no session value is stored, this returns without forgetting the kept parent and
        // without saving the token.
        val value = prefs.get(AuthKeys.SESSION) ?: return
        val store = PreferencesStore.dataStore(context)
        val copy = PreferenceCopy(value, prefs, null, 2.toByte())
        store.edit(copy)
        // The token is saved only after the kept parent is forgotten.
        saveToken(token)
    }

    suspend fun keepParentAside(token: AuthToken) {
        val store = PreferencesStore.dataStore(context)
        // Kind 3 reads the token that is still stored, so this edit must run before saveToken
        // overwrites it with the new token. If no session is stored, the parent keys stay as they
        // were.
        val edit = SessionEdit(2, null, 3.toByte())
        store.edit(edit)
        saveToken(token)
    }

    suspend fun keptParent(): ParentSession? {
        // The three keys are read from one snapshot, so name, email and role all come from the
        // same stored state.
        val prefs = PreferencesStore.dataStore(context).data.first()
        // Returns null unless both name and email are stored. A missing role defaults to "Parent".
        val name = prefs.get(AuthKeys.FULL_NAME)
        if (name != null) {
            val email = prefs.get(AuthKeys.EMAIL)
            if (email != null) {
                val role = prefs.get(AuthKeys.ROLE)
                return ParentSession(name, email, role ?: "Parent")
            }
        }
        return null
    }

    suspend fun saveToken(token: AuthToken) {
        val store = PreferencesStore.dataStore(context)
        // Kind 13 writes the token as JSON under the session key and replaces any earlier value.
        val edit = TokenEdit(token, null, 13.toByte())
        store.edit(edit)
    }

    suspend fun saveServerUrl(url: String) {
        val store = PreferencesStore.dataStore(context)
        // Kind 14 stores the address trimmed and without trailing slashes.
        val edit = TokenEdit(url, null, 14.toByte())
        store.edit(edit)
    }

    companion object
}
