/*
 * Starts a local HTTP server on a free port and points a real Retrofit client at it, so that fetch
 * is tested end to end. The server's handler records each request's path and body, then answers
 * with whatever status and body the test set last. messageOf sets both, performs a login, and
 * returns the message of the ApiException that the login must raise.
 */
package fr.elteza.kudos.core.network

import com.sun.net.httpserver.HttpServer
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.LoginRequest
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ApiException
import unnamed.KudosApi

class FetchTest {
    private var status = 200
    private var body = ""
    private var seenPath = ""
    private var seenBody = ""
    /**
     * Port 0 lets the system pick a free port, which each client reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seenPath = exchange.requestURI.path
            seenBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer to send no body. An empty reply has to use it,
            // because 0 would mean a chunked body of unknown length.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Stops the server after each test without delay. JUnit builds a new instance for every test,
     * so each test gets its own server.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * Retrofit requires the base URL to end with a slash. Relative paths such as auth/login then
     * resolve under /api/.
     */
    private fun api(port: Int = server.address.port): KudosApi = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/api/")
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(KudosApi::class.java)

    private fun login(api: KudosApi): AuthToken = runBlocking {
        fetch { api.login(LoginRequest("lea", "secret")) }
    }

    private fun messageOf(status: Int, body: String, port: Int = server.address.port): String {
        this.status = status
        this.body = body
        try {
            login(api(port))
        } catch (e: ApiException) {
            // Only an ApiException counts. Any other exception propagates and fails the test.
            return e.message!!
        }
        // fail already throws, so the throw after it only lets the function end without returning
        // a String.
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun loginGoesThroughRetrofit() {
        body = """{"token":"t1","expiresAt":"2030-01-01T00:00:00Z","member":{"id":"m1","familyId":"f1","firstName":"Léa","role":"parent"}}"""
        val token = login(api())
        assertEquals("/api/auth/login", seenPath)
        assertEquals("""{"login":"lea","password":"secret"}""", seenBody)
        assertEquals("t1", token.token)
        assertEquals("parent", token.member.role)
    }

    @Test
    fun failuresBecomeTheMessagesShown() {
        assertEquals("Identifiant requis. Mot de passe trop court.", messageOf(400,
            """{"title":"Invalid","violations":[{"propertyPath":"login","message":"Identifiant requis."},{"message":"Mot de passe trop court."}]}"""))
        assertEquals("Identifiants incorrects.", messageOf(400, """{"title":"Bad","detail":"Identifiants incorrects."}"""))
        assertEquals("Session expirée, reconnecte-toi.", messageOf(401, ""))
        assertEquals("Introuvable.", messageOf(404, "not json"))
        assertEquals("Erreur 500", messageOf(500, "{}"))
        // Opening and then closing a ServerSocket yields a port where nothing listens, so the
        // connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals("Impossible de joindre le serveur. Vérifie la connexion et l'adresse du serveur.",
            messageOf(200, "", closedPort))
        // A 200 reply whose JSON lacks required fields fails to decode, and the resulting message
        // starts with this prefix followed by the decoding error.
        assertEquals(true, messageOf(200, """{"token":"t1"}""").startsWith("Réponse du serveur inattendue : "))
    }
}
