package unnamed

import fr.elteza.kudos.core.network.fetch as safeApiCall
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.JoinRequest
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.RegisterFamilyRequest

/**
 * Opérations d'authentification parent :
 * création de compte, vérification mail, session parent, reconnexion par mot de passe.
 *
 * Chaque appel distant passe par [safeApiCall] ; [sessionStore] conserve le token obtenu.
 */
class AuthRepository(
    val remote: KudosApi,
    private val sessionStore: SessionRepository,
) {
    /** The server's API, for the screens' calls. */
    val api: KudosApi get() = remote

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
                remote.registerFamily(
                    // The family takes the last name; the parent logs in with the email.
                    RegisterFamilyRequest(lastName, firstName, email, password),
                )
            }
        sessionStore.saveToken(token)
        return token
    }

    /** Annule l'invitation ; la réponse n'est pas conservée. */
    suspend fun cancelInvitation(invitationId: String) {
        safeApiCall { remote.deleteInvitation(invitationId) }
    }

    /** Rejoint la famille `familyId` et enregistre le token obtenu. */
    suspend fun joinAndSaveToken(
        familyId: String,
        request: JoinRequest,
    ): AuthToken {
        val token = safeApiCall { remote.joinFamily(familyId, request) }
        sessionStore.saveToken(token)
        return token
    }

    /** Passe le téléphone à l'enfant `childId` ; son token est remis à [sessionStore], le parent gardé de côté. */
    suspend fun switchToChild(childId: String) {
        // switchChild returns the child's token, and keepParentAside receives that token, not the id.
        val token = safeApiCall { remote.switchChild(childId) }
        sessionStore.keepParentAside(token)
    }

    /**
     * The result is dropped, and sessionStore is not touched.
     */
    suspend fun deleteReward(rewardId: String) {
        safeApiCall { remote.deleteReward(rewardId) }
    }

    suspend fun deleteChore(choreId: String) {
        safeApiCall { remote.deleteChore(choreId) }
    }

    suspend fun deleteActivity(activityId: String) {
        safeApiCall { remote.deleteActivity(activityId) }
    }

    /**
     * Restaure la session parent enregistrée par mot de passe et stocke le nouveau token.
     *
     * Lève [SessionException] si aucune session parent n'est enregistrée.
     */
    suspend fun restoreSession(password: String) {
        // Without a stored parent this throws before any request, so the password is never sent.
        val parent =
            sessionStore.keptParent()
                ?: throw ApiException("Aucune session parent à restaurer.")
        // The request uses the stored parent's login; the caller supplies only the password.
        val token = safeApiCall { remote.login(LoginRequest(parent.email, password)) }
        sessionStore.restoreParent(token)
    }

    /**
     * Connecte avec un identifiant et un mot de passe,
     * puis enregistre le token obtenu comme session courante.
     */
    suspend fun logIn(
        login: String,
        password: String,
    ): AuthToken {
        // The server's returned session is stored and returned.
        val session = safeApiCall { remote.login(LoginRequest(login, password)) }
        sessionStore.saveToken(session)
        return session
    }
}
