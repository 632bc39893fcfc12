/*
 * Runs suspend network calls and turns HTTP, connection and response-parsing failures into an
 * ApiException with a French message for the user. For an HTTP error, the error body is decoded
 * leniently as a Problem. Joined violation messages win, then detail, then fixed texts for 401,
 * 403 and 404, and otherwise the bare status code. An ApiException raised inside the block is
 * rethrown as is, and any other exception type propagates untouched.
 */
package fr.elteza.kudos.core.network

import java.io.IOException
import kotlinx.serialization.json.Json
import unnamed.ApiException
import retrofit2.HttpException
import kotlinx.serialization.SerializationException

private val json = Json { ignoreUnknownKeys = true }

/** Runs a network call, converting failures into a user-facing [ApiException]. */
internal suspend fun <T> fetch(block: suspend () -> T): T {
    return try {
        block()
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string().orEmpty()
        // An empty or non-Problem body decodes to null, so the status-code branches take over.
        val problem = runCatching { json.decodeFromString(Problem.serializer(), body) }.getOrNull()
        val message = when {
            !problem?.violations.isNullOrEmpty() -> problem!!.violations!!.joinToString(" ") { it.message }
            problem?.detail != null -> problem!!.detail!!
            e.code() == 401 -> "Session expirée, reconnecte-toi."
            e.code() == 403 -> "Action non autorisée."
            e.code() == 404 -> "Introuvable."
            else -> "Erreur ${e.code()}"
        }
        throw ApiException(message)
    } catch (e: IOException) {
        throw ApiException("Impossible de joindre le serveur. Vérifie la connexion et l'adresse du serveur.")
    } catch (e: ApiException) {
        throw e
    } catch (e: SerializationException) {
        // Only the first line of the parser's message is shown.
        throw ApiException("Réponse du serveur inattendue : ${e.message?.lineSequence()?.firstOrNull()}")
    } catch (e: IllegalArgumentException) {
        throw ApiException("Réponse du serveur inattendue : ${e.message}")
    }
}
