package fr.elteza.kudos.ui

import android.os.Looper
import fr.elteza.kudos.KudosApp
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.ChoreCompletion
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl

/** The child's hub (ChildHubRoute) through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChildHubTest {
    private val graph = (RuntimeEnvironment.getApplication() as KudosApp).generatedComponent() as AppComponentImpl
    private var server = FamilyServer.start(0)
    private val tom = server.seedDemoFamily().childId()

    @After
    fun stop() = server.stop()

    private fun MainActivity.screen() = ScreenText.of(this)

    private fun MainActivity.waitFor(text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (screen().contains(text)) return
            Thread.sleep(25)
        }
        throw AssertionError("no « $text » on\n${screen()}")
    }

    /** Logs in on the server and keeps the session as the app would. */
    private fun logIn(login: String, password: String): AuthToken = runBlocking {
        graph.sessionStore.removeAccount(server.url())
        fetch { graph.api.login(LoginRequest(login, password)) }.also { graph.sessionStore.deleteToken(it) }
    }

    /** Tom's hub: opened by his session; with [parent], Léa then takes the phone. */
    private fun hub(parent: Boolean): MainActivity {
        logIn("tom", "1234")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Corvées du jour")
        if (parent) {
            logIn("parent", "secret")
            activity.waitFor("Retour")
        }
        return activity
    }

    /** Opens the tab, taps the button, fills the dialog's fields and saves. */
    private fun MainActivity.fill(tab: String, button: String, vararg fields: Pair<String, String>) {
        tap(tab)
        tap(button)
        fields.forEach { (label, text) ->
            waitFor(label)
            ScreenText.type(this, label, text)
        }
        tap("Enregistrer")
    }

    /** Taps the button once it shows and can be tapped. */
    private fun MainActivity.tap(button: String) {
        waitFor("(bouton $button)")
        ScreenText.tap(this, button)
    }

    private fun asParent(block: suspend () -> Unit) = runBlocking {
        logIn("parent", "secret")
        block()
    }

    @Test
    fun theDashboardShowsTheBalanceTheChoresAndTheLastMovements() {
        asParent { fetch { graph.api.adjustKudos(tom, AdjustKudosRequest("Cadeau de mamie", 12)) } }
        val activity = hub(parent = false)
        val screen = activity.screen()
        assertTrue(screen, screen.contains("Mes kudos\n32") && screen.contains("Ranger sa chambre") && screen.contains("Cadeau de mamie"))
        assertFalse(screen.contains("Retour"))
        ScreenText.tap(activity, "Temps d'écran")
        activity.waitFor("Lancer un chrono")
        activity.tap("Accueil")
        activity.tap("Tout voir")
        activity.waitFor("solde 32 ★")
    }

    @Test
    fun aParentRecordsAGradeAndChangesTheThresholds() {
        val activity = hub(parent = true)
        activity.fill("Notes", "+ Note", "Matière" to "Maths", "Note" to "17,5")
        activity.waitFor("Maths")
        assertTrue(activity.screen().contains("+3 ★"))
        activity.fill("Notes", "Modifier", "≥ %" to "40")
        activity.waitFor("≥ 40 % : +1 ★")
    }

    @Test
    fun aParentNotesABravo() {
        val activity = hub(parent = true)
        activity.fill("Comportement", "+ Bravo", "Motif" to "A aidé sa sœur", "Kudos" to "2")
        activity.waitFor("A aidé sa sœur")
        activity.waitFor("Bravo envoyé !")
    }

    @Test
    fun theHistoryShowsAnApprovedChoreWithTheBalanceAfterIt() {
        runBlocking {
            // The demo family's declared chore, approved.
            asParent {
                val done = fetch { graph.api.getInbox() }.choreCompletions.first() as ChoreCompletion
                fetch { graph.api.approveChoreCompletion(done.id, ReviewRequest()) }
            }
        }
        val activity = hub(parent = false)
        activity.tap("Historique")
        activity.waitFor("solde 25 ★")
        assertTrue(activity.screen().contains("Ranger sa chambre"))
    }

    @Test
    fun theChildAdoptsThePetThenBuysAndWearsAnAccessory() {
        asParent { fetch { graph.api.adjustKudos(tom, AdjustKudosRequest("Cadeau", 10)) } }
        val activity = hub(parent = false)
        activity.tap("Étoile")
        activity.tap("C'est elle !")
        activity.waitFor("Comment s'appelle ton compagnon ?")
        ScreenText.type(activity, "Pixel", "Nova")
        activity.tap("Go !")
        activity.waitFor("Bienvenue, Nova !")
        activity.waitFor("Niveau 2 · Petite étoile")
        activity.tap("Acheter · 10 ★")
        activity.waitFor("Boutique · 20 ★")
        activity.tap("Porter")
        activity.waitFor("Enlever")
    }

    @Test
    fun aFailedSectionLoadsAgainWithRetry() {
        logIn("tom", "1234")
        val port = server.port()
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Réessayer")
        server = FamilyServer.start(port)
        server.seedDemoFamily()
        logIn("tom", "1234")
        activity.tap("Réessayer")
        activity.waitFor("Ranger sa chambre")
    }
}
