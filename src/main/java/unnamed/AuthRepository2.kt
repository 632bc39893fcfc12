package unnamed

import android.content.Context
import fr.elteza.kudos.data.model.AuthToken

class AuthRepository2(val context: Context) {
    /**
     * Both stores read the same json source and differ only in the byte passed.
     */
    val primaryStore = LocalStore((ServiceLocatorHolder.locator(context) as ServiceLocator).api.json(), 0.toByte())
    val secondaryStore = LocalStore((ServiceLocatorHolder.locator(context) as ServiceLocator).api.json(), 1.toByte())

    suspend fun ensureSession() {
        val locator = ServiceLocatorHolder.locator(context)
        val edit = SessionEdit(2, null, 2.toByte())
        (locator as ServiceLocator).fetch(ServiceRequest(edit, null, 2.toByte()))
    }

    suspend fun saveToken(token: AuthToken) {
        val prefs = FlowUtils.first((ServiceLocatorHolder.locator(context) as ServiceLocator).api.json()) as PreferenceValues
        // If no session value is stored, this returns without sending the copy and without
        // deleting the token.
        val value = prefs.get(AuthKeys.SESSION) as String? ?: return
        val locator = ServiceLocatorHolder.locator(context)
        val copy = PreferenceCopy(value, prefs, null, 2.toByte())
        (locator as ServiceLocator).fetch(ServiceRequest(copy, null, 2.toByte()))
        // The token is deleted only after the copy request returns.
        deleteToken(token)
    }

    suspend fun clearSession(token: AuthToken) {
        val locator = ServiceLocatorHolder.locator(context)
        val edit = SessionEdit(2, null, 3.toByte())
        (locator as ServiceLocator).fetch(ServiceRequest(edit, null, 2.toByte()))
        deleteToken(token)
    }

    suspend fun fetchUserInfo(): ParentSession? {
        val prefs = FlowUtils.first((ServiceLocatorHolder.locator(context) as ServiceLocator).api.json()) as PreferenceValues
        // Returns null unless both name and email are stored. A missing role defaults to "Parent".
        val name = prefs.get(AuthKeys.FULL_NAME) as String?
        if (name != null) {
            val email = prefs.get(AuthKeys.EMAIL) as String?
            if (email != null) {
                val role = prefs.get(AuthKeys.ROLE) as String?
                return ParentSession(name, email, role ?: "Parent")
            }
        }
        return null
    }

    suspend fun deleteToken(token: AuthToken) {
        val locator = ServiceLocatorHolder.locator(context)
        val edit = TokenEdit(token, null, 13.toByte())
        (locator as ServiceLocator).fetch(ServiceRequest(edit, null, 2.toByte()))
    }

    suspend fun removeAccount(token: String) {
        val locator = ServiceLocatorHolder.locator(context)
        val edit = TokenEdit(token, null, 14.toByte())
        (locator as ServiceLocator).fetch(ServiceRequest(edit, null, 2.toByte()))
    }

    companion object
}
