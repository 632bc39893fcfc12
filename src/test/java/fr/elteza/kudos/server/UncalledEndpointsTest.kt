/*
 * Calls KudosApi endpoints directly, through Retrofit over OkHttp, against a FamilyServer seeded
 * with the demo family, and checks the balances, statuses and texts the server returns.
 * Authentication rests on the token field: an interceptor adds it as a bearer header to every
 * request. A test switches identity by reassigning the field, or makes anonymous calls by clearing
 * it. The server is started and seeded per test instance and stopped after each test.
 */
package fr.elteza.kudos.server

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.ActivityRequest
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.InvitationRequest
import fr.elteza.kudos.data.model.JoinRequest
import fr.elteza.kudos.data.model.LogScreenRequest
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.NoteBehaviorRequest
import fr.elteza.kudos.data.model.RecordGradeRequest
import fr.elteza.kudos.data.model.ReviewRequest
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ApiException
import unnamed.KudosApi

/** The KudosApi calls that no screen makes yet, through the app's Retrofit client against the server stand-in. */
class UncalledEndpointsTest {
    /**
     * Port 0 lets the system pick a free port, and url() then reports the actual address.
     */
    private val server = FamilyServer.start(0)
    private val demo = server.seedDemoFamily()
    /**
     * The interceptor reads this at each request, so changing it affects only calls made
     * afterwards.
     */
    private var token: String? = null
    private val api: KudosApi = Retrofit.Builder()
        .baseUrl(server.url() + "/api/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // With no token, the request leaves without any Authorization header.
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(KudosApi::class.java)

    /**
     * Calls the API without fetch, so a failed login throws whatever Retrofit raises.
     */
    private fun asParent() = runBlocking { token = api.login(LoginRequest("parent", "secret")).token }

    @After
    fun stop() = server.stop()

    @Test
    fun kudosMoveWithTransactionsAndRewardsAreDelivered() = runBlocking {
        asParent()
        val child = demo.childId
        val today = LocalDate.now().toString()
        // The demo family has exactly one chore completion declared today, and approving it moves
        // Tom from 20 to 25 kudos.
        api.approveChoreCompletion(api.getChoreCompletions(child, today, today).single().id, ReviewRequest())
        // 25 plus the adjustment of 40 gives 65.
        assertEquals(65, api.adjustKudos(child, AdjustKudosRequest("Anniversaire", 40)).balance)
        val request = api.getRewardRequests(child).single()
        // Approving and then delivering the demo reward request brings the balance from 65 to 50,
        // as the member check below shows.
        api.approveRewardRequest(request.id, ReviewRequest())
        assertEquals("delivered", api.deliverRewardRequest(request.id).status)

        val member = api.getMember(child)
        assertEquals(50, member.balance)
        assertEquals(30, member.screenBonusMinutes)
        val history = api.getTransactions(child, 3)
        // Newest first: the reward, then the adjustment, then the chore, each with the balance it
        // left.
        assertEquals(listOf("reward", "adjustment", "chore"), history.map { it.source })
        assertEquals(listOf(50, 65, 25), history.map { it.balanceAfter })
        val completion = api.getChoreCompletions(child, today, today).single()
        assertEquals("approved", completion.status)
        // The 5 awarded matches the step from 20 to 25 above.
        assertEquals(5, completion.kudosAwarded)
    }

    @Test
    fun gradesNotesAndScreenTimeFollowTheChildsRules() = runBlocking {
        asParent()
        val child = demo.childId
        // 17 out of 20 is 85 percent, which earns 3 kudos under the child's grade rules.
        api.recordGrade(RecordGradeRequest(child, "Maths", 17.0, 20.0, null, null))
        api.noteBehavior(NoteBehaviorRequest(2, child, "negative", "Bavardage", null))
        val grade = api.getGrades(child).single()
        assertEquals(85.0, grade.percentage, 0.0)
        assertEquals(3, grade.kudos)
        assertEquals(-2, api.getBehaviorNotes(child).single().kudos)
        // 20, plus 3 for the grade, minus 2 for the note, gives 21.
        assertEquals(21, api.getMember(child).balance)

        api.logScreenSession(child, LogScreenRequest("tv", 20))
        val screen = api.getScreenTime(child, LocalDate.now().toString())
        assertEquals(20, screen.usedMinutes)
        // Remaining minutes are the allowance minus the 20 logged, whatever today's allowance is.
        assertEquals(screen.allowanceMinutes - 20, screen.remainingMinutes)
    }

    @Test
    fun remindersInvitationsAndChildMode() = runBlocking {
        asParent()
        val child = demo.childId
        // Two hours ahead keeps today's occurrence of the daily activity upcoming, along with its
        // reminder 15 minutes before.
        val start = LocalTime.now().plusHours(2).format(DateTimeFormatter.ofPattern("HH:mm"))
        api.createActivity(ActivityRequest(child, "Piscine", "🏊", "daily", listOf<String>(), null, start, 60, null, 15))
        // first rather than single, because the demo family may have other reminders in range.
        val reminder = api.getReminders(2).first { it.title == "Piscine" }
        // The gap between reminder and start equals the 15 passed as the request's last argument.
        val before = Duration.between(OffsetDateTime.parse(reminder.remindAt), OffsetDateTime.parse(reminder.startsAt))
        assertEquals(15, before.toMinutes())

        val invitation = api.createInvitation(InvitationRequest(0, "parent", "Marc", null))
        assertTrue(invitation.url!!.startsWith(server.url() + "/join/"))
        val saved = token
        // Clearing the token makes reading the invitation and joining anonymous, as for a newcomer
        // opening the link.
        token = null
        // The invitation token is the last path segment of the link.
        val read = api.getInvitationByToken(invitation.url!!.substringAfterLast('/'))
        assertEquals("Martin", read.familyName)
        val joined = api.joinFamily(read.url!!.substringAfterLast('/'), JoinRequest("marc", "secret2", null))
        assertEquals("parent", joined.member.role)

        // The parent's token is restored first so the switch to a child session is made as the
        // parent.
        token = saved
        val childToken = api.switchChild(child)
        assertEquals(child, childToken.member.id)
        token = childToken.token
        assertEquals("Tom", api.getMember(child).firstName)
        // The test expects fetch to surface the server's refusal as an ApiException carrying the
        // server's message.
        val refused = runCatching { fetch { api.adjustKudos(child, AdjustKudosRequest("Triche", 100)) } }
            .exceptionOrNull()
        assertEquals("Action non autorisée pour ce profil.", (refused as ApiException).message)
    }
}
