/*
 * Exercises Tom's hub through MainActivity, either as Tom or after the parent's session replaces
 * his, with state set beforehand through the API as the parent. fill and press wait for each label
 * or button to show before acting, so every step tolerates asynchronous loads. The balances
 * checked on screen all start from the demo family's 20 kudos for Tom.
 */
package fr.elteza.kudos.ui

import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.ChoreCompletion
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The child's hub (ChildHubRoute) through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChildHubTest : AppUiTest() {
    private val tom = demo.childId()

    /** Opens the tab, taps the button, fills the dialog's fields and saves. */
    private fun MainActivity.fill(tab: String, button: String, vararg fields: Pair<String, String>) {
        // Because press waits first, each tap follows the previous screen change.
        press(tab)
        press(button)
        fields.forEach { (label, text) ->
            waitFor(label)
            ScreenText.type(this, label, text)
        }
        press("Enregistrer")
    }

    /** Taps the button once it shows and can be tapped. */
    private fun MainActivity.press(button: String) {
        // Screen dumps show buttons as "(bouton label)", so this waits for a button rather than
        // the same words in plain text.
        waitFor("(bouton $button)")
        ScreenText.tap(this, button)
    }

    @Test
    fun theDashboardShowsTheBalanceTheChoresAndTheLastMovements() {
        // Tom's 20 demo kudos plus 12 gives the 32 checked below.
        asParent { fetch { graph.api.adjustKudos(tom, AdjustKudosRequest("Cadeau de mamie", 12)) } }
        val activity = hub(parent = false)
        val screen = activity.screen()
        // Passing the dump as the message shows the screen when the check fails.
        assertTrue(screen, screen.contains("Mes kudos\n32") && screen.contains("Ranger sa chambre") && screen.contains("Cadeau de mamie"))
        // Retour shows only when a parent holds the hub, so Tom alone must not see it.
        assertFalse(screen.contains("Retour"))
        ScreenText.tap(activity, "Temps d'écran")
        activity.waitFor("Lancer un chrono")
        activity.press("Accueil")
        activity.press("Tout voir")
        activity.waitFor("solde 32 ★")
    }

    @Test
    fun aParentRecordsAGradeAndChangesTheThresholds() {
        val activity = hub(parent = true)
        // 17,5 is typed with a decimal comma, and the grade then shows +3 ★.
        activity.fill("Notes", "+ Note", "Matière" to "Maths", "Note" to "17,5")
        activity.waitFor("Maths")
        assertTrue(activity.screen().contains("+3 ★"))
        activity.fill("Notes", "Modifier", "≥ %" to "40")
        // The threshold lowered to 40 % is read back in the rules line.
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
        // The demo family's declared chore, approved.
        asParent {
            // The demo family's declared chore comes first in the parent's inbox.
            val done = fetch { graph.api.getInbox() }.choreCompletions.first() as ChoreCompletion
            fetch { graph.api.approveChoreCompletion(done.id, ReviewRequest()) }
        }
        val activity = hub(parent = false)
        activity.press("Historique")
        // Approval adds 5 to Tom's 20.
        activity.waitFor("solde 25 ★")
        assertTrue(activity.screen().contains("Ranger sa chambre"))
    }

    @Test
    fun theChildAdoptsThePetThenBuysAndWearsAnAccessory() {
        // 20 plus 10 gives 30 kudos, enough for the accessory bought below.
        asParent { fetch { graph.api.adjustKudos(tom, AdjustKudosRequest("Cadeau", 10)) } }
        val activity = hub(parent = false)
        activity.press("Étoile")
        activity.press("C'est elle !")
        activity.waitFor("Comment s'appelle ton compagnon ?")
        ScreenText.type(activity, "Pixel", "Nova")
        activity.press("Go !")
        activity.waitFor("Bienvenue, Nova !")
        activity.waitFor("Niveau 2 · Petite étoile")
        activity.press("Acheter · 10 ★")
        // Buying at 10 leaves 20 in the shop header.
        activity.waitFor("Boutique · 20 ★")
        activity.press("Porter")
        activity.waitFor("Enlever")
    }

    @Test
    fun aFailedSectionLoadsAgainWithRetry() {
        logIn("tom", "1234")
        // The port is kept so the new server can reuse it and the stored URL stays valid.
        val port = server.port()
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the server down, the hub's section fails and offers Réessayer.
        activity.waitFor("Réessayer")
        server = FamilyServer.start(port)
        server.seedDemoFamily()
        // The restarted server is seeded anew, so Tom logs in again to hold a token that server
        // issued.
        logIn("tom", "1234")
        activity.press("Réessayer")
        activity.waitFor("Ranger sa chambre")
    }
}
