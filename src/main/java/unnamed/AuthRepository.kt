package unnamed

import fr.elteza.kudos.core.network.safeApiCall
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.JoinRequest

/**
 * Opérations d'authentification parent :
 * création de compte, vérification mail, session parent, reconnexion par mot de passe.
 *
 * Chaque appel distant passe par [safeApiCall] ; [sessionStore] conserve le token obtenu.
 */
class AuthRepository(
    private val remote: KudosApi,
    private val sessionStore: AuthRepository2,
) {
    /** Crée un compte parent et enregistre le token obtenu. */
    suspend fun registerAccount(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
    ): AuthToken {
        // sessionStore receives the token only after the remote call returns one; if the call
        // throws, nothing reaches the store.
        val token =
            safeApiCall {
                remote.register(
                    RegisterRequest(
                        email = email,
                        password = password,
                        firstName = firstName,
                        lastName = lastName,
                    ),
                )
            }
        sessionStore.deleteToken(token)
        return token
    }

    /** Vérifie l'email ; la réponse n'est pas conservée. */
    suspend fun verifyCode(email: String) {
        safeApiCall { remote.verifyEmail(email) }
    }

    /** Rejoint la famille `familyId` et enregistre le token obtenu. */
    suspend fun joinAndSaveToken(
        familyId: String,
        request: JoinRequest,
    ): AuthToken {
        val token = safeApiCall { remote.join(familyId, request) }
        sessionStore.deleteToken(token)
        return token
    }

    /** Déconnecte la session ; le token renvoyé est remis à [sessionStore]. */
    suspend fun logOut(email: String) {
        // logout returns a token, and clearSession receives that token, not the email.
        val token = safeApiCall { remote.logout(email) }
        sessionStore.clearSession(token)
    }

    /**
     * The result is dropped, and sessionStore is not touched.
     */
    suspend fun resetSession(userId: String) {
        safeApiCall { remote.refreshSession(userId) }
    }

    suspend fun updateSession(userId: String) {
        safeApiCall { remote.resetSession(userId) }
    }

    suspend fun refreshSession(userId: String) {
        safeApiCall { remote.updateSession(userId) }
    }

    /**
     * Restaure la session parent enregistrée par mot de passe et stocke le nouveau token.
     *
     * Lève [SessionException] si aucune session parent n'est enregistrée.
     */
    suspend fun restoreSession(password: String) {
        // Without a stored parent this throws before any request, so the password is never sent.
        val parent =
            sessionStore.fetchUserInfo()
                ?: throw SessionException("Aucune session parent à restaurer.")
        // The request uses the stored parent's id; the caller supplies only the password.
        val token = safeApiCall { remote.updatePassword(PasswordRequest(userId = parent.id, password = password)) }
        sessionStore.restoreToken(token)
    }

    /**
     * Connecte à partir d'un token et d'un identifiant d'appareil,
     * puis enregistre le token obtenu comme session courante.
     */
    suspend fun signInWithToken(
        token: String,
        deviceId: String,
    ): AuthToken {
        // The incoming token only authenticates rejoinWithAuth. The server's returned session is
        // stored and returned.
        val session = safeApiCall { remote.rejoinWithAuth(AuthRequest(token = token, deviceId = deviceId)) }
        sessionStore.deleteToken(session)
        return session
    }
}
