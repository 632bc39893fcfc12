/*
 * Tests the parent's home and inbox on MainActivity as the demo family's parent, checking the rows
 * in the screen dump and the balances the API reports. Changes made through the API while a screen
 * is open must show once the user comes back. A server URL that makes loads fail must show
 * Réessayer until the URL is restored.
 */
package fr.elteza.kudos.ui

import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.device.ScreenText
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The parent's home and inbox (P1, P2) through MainActivity, as the demo family's parent. */
@RunWith(RobolectricTestRunner::class)
class ParentHomeTest : AppUiTest() {
    /** Starts the app (on the parent's home) with the server at [url]. */
    private fun home(url: String = server.url()): MainActivity {
        // Saving the URL before building the activity decides which server its first load uses.
        useServer(url)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Reads Tom's balance from the server, not the screen.
     */
    private fun balance() = runBlocking { fetch { graph.api.getMember(demo.childId()) }.balance }

    @Test
    fun theHomeListsTheChildrenOpensOneAndIsFreshAfterComingBack() {
        logIn()
        val leo = runBlocking { fetch { graph.api.addChild(AddChildRequest("Léo", "leo", "5678", "CE1")) } }
        val activity = home()
        // A new child starts at 0 kudos, while the demo family's Tom has 20 and two items await
        // validation.
        until { activity.screen().contains("(L Léo CE1 0 ★)") }
        assertTrue(activity.screen().contains("(T Tom CM2 20 ★)"))
        assertTrue(activity.screen().contains("(<Rounded.Inbox> 2 À valider)"))

        ScreenText.tap(activity, "Léo")
        until { activity.route() == "ChildHubRoute(childId=${leo.id}, initialTab=0)" }
        val today = LocalDate.now().toString()
        runBlocking {
            // The demo family's chore declared today is Tom's single completion.
            val declared = fetch { graph.api.getChoreCompletions(demo.childId(), today, today) }.single()
            fetch { graph.api.approveChoreCompletion(declared.id, ReviewRequest()) }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        // Coming back reloads the home: Tom's approved chore raises him from 20 to 25, and the
        // inbox falls to one item.
        until { activity.screen().contains("(T Tom CM2 25 ★)") && activity.screen().contains("(<Rounded.Inbox> 1 À valider)") }
    }

    @Test
    fun theInboxApprovesAChoreAndRefusesARequest() {
        logIn()
        val activity = home()
        until { activity.screen().contains("Tom") }
        ScreenText.tap(activity, "À valider")
        // The inbox shows the declared chore and the demo reward request for 30 minutes of
        // console.
        until { activity.screen().contains("Ranger sa chambre") && activity.screen().contains("30 min de console") }

        ScreenText.tap(activity, "Valider")
        until { activity.screen().contains("Corvée validée !") && !activity.screen().contains("Ranger sa chambre") }
        assertEquals(25, balance())
        // Refusing the reward request costs no kudos, so the balance stays at 25.
        ScreenText.tap(activity, "Refuser")
        until { activity.screen().contains("Rien à valider. Tout est en ordre !") }
        assertEquals(25, balance())

        ScreenText.tap(activity, "Retour")
        // With nothing left, the inbox button shows no count.
        until { activity.route() == "ParentHomeRoute" && activity.screen().contains("(<Rounded.Inbox> À valider)") }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetries() {
        logIn()
        // A base URL with an extra path segment makes the home's load fail, as the awaited
        // Réessayer shows.
        val activity = home(server.url() + "/ailleurs")
        until { activity.screen().contains("Réessayer") }
        // Restoring the URL before tapping lets the retry succeed.
        useServer(server.url())
        ScreenText.tap(activity, "Réessayer")
        until { activity.screen().contains("(T Tom CM2 20 ★)") }

        // Breaking the URL again makes the inbox's own load fail, so its retry is checked
        // separately from the home's.
        useServer(server.url() + "/ailleurs")
        ScreenText.tap(activity, "À valider")
        until { activity.screen().contains("Réessayer") }
        useServer(server.url())
        ScreenText.tap(activity, "Réessayer")
        until { activity.screen().contains("Ranger sa chambre") }
    }
}
