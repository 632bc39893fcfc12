/*
 * Keeps the login state in one preferences DataStore per file. AuthKeys names the stored strings,
 * and PreferencesStore hands out the store. LocalStore maps the store's data flow to either the
 * decoded session or the server address. SessionEdit, TokenEdit and PreferenceCopy are the edit
 * blocks that SessionRepository passes to DataStore.edit. The session is written and read as
 * AuthToken JSON through the same Json instance and serializer, and the three parent keys are
 * always written or cleared as a group by these edits.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import fr.elteza.kudos.data.model.AuthToken
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The session store's keys. SESSION holds the current AuthToken as JSON; FULL_NAME, EMAIL (the
 * login) and ROLE hold the parent session kept aside while a child uses the phone; SERVER_URL the
 * server address typed by the user.
 */
object AuthKeys {
    @JvmField val SESSION = stringPreferencesKey("session")
    @JvmField val FULL_NAME = stringPreferencesKey("parent_name")
    @JvmField val EMAIL = stringPreferencesKey("parent_login")
    @JvmField val ROLE = stringPreferencesKey("parent_role")
    @JvmField val SERVER_URL = stringPreferencesKey("server_url")
}

/** The parent session kept aside in child mode: first name, login and role. */
data class ParentSession(val name: String, val email: String, val role: String)

/**
 * With ignoreUnknownKeys, stored JSON that carries fields AuthToken does not declare still
 * decodes; a malformed string still throws from decodeSession.
 */
private val sessionJson = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
private val authTokens = AuthToken.`$serializer`.INSTANCE as KSerializer<AuthToken>

/**
 * A null input gives null, and a stored string is parsed as an AuthToken.
 */
internal fun decodeSession(value: String?): AuthToken? = value?.let { sessionJson.decodeFromString(authTokens, it) }

/** The app's preferences DataStore, one per file for the whole process. */
object PreferencesStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    @Synchronized
    fun dataStore(context: Context): DataStore<Preferences> {
        // Using the applicationContext gives the same path whichever context the caller passes, so
        // all callers reach the same map entry.
        val file = File(context.applicationContext.filesDir, "datastore/kudos.preferences_pb")
        return stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }
}

/** A value read from the stored preferences: kind 0 the current session, kind 1 the server address. */
class LocalStore(private val source: Flow<Preferences>, private val kind: Byte) : Flow<Any?> {
    /**
     * Each collection maps every emitted Preferences to one value: kind 0 decodes the session key,
     * giving null when it is absent, and every other kind returns the raw server address.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { prefs ->
            when (kind.toInt()) {
                0 -> decodeSession(prefs[AuthKeys.SESSION])
                else -> prefs[AuthKeys.SERVER_URL]
            }
        }.collect(collector)
    }
}

/** The value stored now. */
suspend fun LocalStore.read(): Any? = first()

/**
 * Session edits on the stored preferences. Kind 2 forgets the session (and any parent kept aside);
 * kind 3 keeps the current session's member aside as the parent session before a child's session
 * replaces it.
 */
class SessionEdit(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Kind 2 clears the session and the parent keys. Any other kind copies the stored member
        // into the parent keys and does nothing when no session, or no member in it, is stored.
        when (kind.toInt()) {
            2 -> {
                prefs.remove(AuthKeys.SESSION)
                forgetParent(prefs)
            }
            else -> decodeSession(prefs[AuthKeys.SESSION])?.member?.let { member ->
                prefs[AuthKeys.FULL_NAME] = member.firstName
                // A member without a login is kept with an empty email, and keptParent still
                // treats it as present because it only checks for null.
                prefs[AuthKeys.EMAIL] = member.login ?: ""
                prefs[AuthKeys.ROLE] = member.role
            }
        }
    }
}

/**
 * After this, keptParent returns null because the name and email keys are gone.
 */
private fun forgetParent(prefs: MutablePreferences) {
    prefs.remove(AuthKeys.FULL_NAME)
    prefs.remove(AuthKeys.EMAIL)
    prefs.remove(AuthKeys.ROLE)
}

/**
 * Kind 13 stores an AuthToken as the current session; kind 14 stores the server address.
 */
class TokenEdit(
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Kind 13 expects an AuthToken and encodes it with the serializer that decodeSession uses;
        // any other kind expects a String, and a value of the wrong type throws
        // ClassCastException. For example, " x// " is stored as "x": trim removes the spaces, then
        // trimEnd removes every trailing slash.
        when (kind.toInt()) {
            13 -> prefs[AuthKeys.SESSION] = sessionJson.encodeToString(authTokens, value as AuthToken)
            else -> prefs[AuthKeys.SERVER_URL] = (value as String).trim().trimEnd('/')
        }
    }
}

/**
 * Run when the parent's own session comes back: the parent kept aside is no longer needed. The
 * current session value is the one being replaced.
 */
class PreferenceCopy(
    @Suppress("UNUSED_PARAMETER") value: String,
    @Suppress("UNUSED_PARAMETER") snapshot: Preferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    /**
     * Only the parent keys are cleared; the constructor arguments are ignored, and the session key
     * is left for saveToken to overwrite.
     */
    override suspend fun invoke(prefs: MutablePreferences) = forgetParent(prefs)
}
