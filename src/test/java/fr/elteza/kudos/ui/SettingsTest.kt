/*
 * Robolectric UI tests that launch MainActivity, tap on-screen texts and poll with until for the
 * text or route each step must produce, then check the outcome on the server through graph.api
 * calls run with fetch under runBlocking. Every test starts from the session that logIn opens. The
 * steps within a test build on each other: for example, the child added early in the first test is
 * the one invited later.
 */
package fr.elteza.kudos.ui

import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.Invitation
import fr.elteza.kudos.data.model.Member
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import fr.elteza.kudos.ui.navigation.ChildHubRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.read

/** The settings (T1-T5, S4) and child mode (A4), driven through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppUiTest() {
    /**
     * Runs before each test; the logout and child-mode checks depend on this session existing.
     */
    @Before
    fun parentSession() = logIn()

    /** The app on the parent's home, then the screen that the text tapped there opens. */
    private fun open(text: String): MainActivity {
        // setup() takes the activity through create, start and resume, but the screen fills in
        // later, hence the wait before tapping.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { activity.screen().contains(text) }
        activity.tap(text)
        return activity
    }

    @Test
    fun membersInvitationsAndServerAddress() {
        val activity = open("Réglages")
        until { activity.screen().contains("Enfant · tom") }
        assertTrue(activity.screen().contains("Léa"))

        activity.tap("+ Enfant")
        ScreenText.type(activity, "Prénom", "Zoé")
        ScreenText.type(activity, "Identifiant", "zoe")
        // A two-digit PIN is outside the 4-to-8 range, so saving is refused with the message
        // awaited below.
        ScreenText.type(activity, "PIN", "12")
        activity.tap("Ajouter")
        until { activity.screen().contains("Le PIN doit faire 4 à 8 chiffres.") }

        // The second attempt gives no login or PIN, so the child is created without access.
        activity.tap("+ Enfant")
        ScreenText.type(activity, "Prénom", "Zoé")
        ScreenText.type(activity, "Classe", "CE1")
        activity.tap("Ajouter")
        until { activity.screen().contains("Enfant · sans accès") }
        // fetch returns an untyped value, hence the casts; the school level typed on screen must
        // have reached the server.
        val members = runBlocking { fetch { graph.api.getMembers("child") } } as List<*>
        assertEquals("CE1", members.map { it as Member }.first { it.firstName == "Zoé" }.schoolLevel)

        fun invitations() = (runBlocking { fetch { graph.api.getInvitations() } } as List<*>).map { it as Invitation }
        // single() asserts that exactly one invitation exists before this test creates any.
        val demoLink = invitations().single()
        activity.tap("+ Parent")
        ScreenText.type(activity, "Prénom", "Paul")
        activity.tap("Créer le lien")
        until { activity.screen().contains("Paul · Parent") }
        // The last shared text must end with the URL of the invitation just created for Paul.
        assertTrue(ScreenText.shares().last().endsWith(invitations().single { it.firstName == "Paul" }.url!!))
        // Zoé, created without access, gets a child-role invitation, and the shared text ends with
        // its URL.
        activity.tap("Lui envoyer un lien")
        until { activity.screen().contains("Zoé · Enfant") }
        assertTrue(ScreenText.shares().last().endsWith(invitations().single { it.role == "child" }.url!!))
        // Sharing the existing link hands out its own URL again; the check after cancelling shows
        // that no extra invitation was made.
        activity.tap("Partager")
        assertTrue(ScreenText.shares().last().endsWith(demoLink.url!!))
        activity.tap("✕")
        // Waits for the confirmation and for the cancelled link's line to disappear, so the list
        // below is read after the removal.
        until { activity.screen().contains("Invitation annulée") && !activity.screen().contains(demoLink.firstName + " · Parent") }
        assertEquals(listOf("Paul", "Zoé"), invitations().map { it.firstName }.sorted())

        // A second server to switch to; it is stopped in finally so it does not outlive a failed
        // assertion.
        val other = FamilyServer.start(0)
        try {
            activity.tap(server.url())
            ScreenText.type(activity, "URL du serveur", other.url())
            activity.tap("Enregistrer")
            until { activity.screen().contains("Réessayer") }
            assertEquals(other.url(), runBlocking { graph.sessionStore.serverUrl.read() })
        } finally {
            other.stop()
        }
    }

    @Test
    fun accessGivenThenLogoutAndTheChildLogsIn() {
        // Zoé is created through the API with only a first name, before the settings screen loads.
        runBlocking { fetch { graph.api.addChild(AddChildRequest("Zoé", null, null, null)) } }
        val activity = open("Réglages")
        until { activity.screen().contains("Zoé") }
        activity.tap("Zoé")
        ScreenText.type(activity, "Identifiant de connexion", "zoe")
        ScreenText.type(activity, "PIN", "4321")
        activity.tap("Enregistrer")
        until { activity.screen().contains("Accès activé") && activity.screen().contains("Enfant · zoe") }
        // Opening the same child again with a new login updates her access; the message differs
        // from the first activation.
        activity.tap("Zoé")
        ScreenText.type(activity, "Identifiant de connexion", "zoe2")
        ScreenText.type(activity, "PIN", "4321")
        activity.tap("Enregistrer")
        until { activity.screen().contains("Code mis à jour") && activity.screen().contains("Enfant · zoe2") }

        activity.tap("Se déconnecter (parent)")
        // Cancelling the confirmation must leave the session in place.
        activity.tap("Annuler")
        until { !activity.screen().contains("Se déconnecter ?") }
        assertTrue(session() != null)
        activity.tap("Se déconnecter (parent)")
        activity.tap("Se déconnecter")
        // A confirmed logout clears the session and returns to the login screen.
        until { activity.route() == "LoginRoute" }
        assertNull(session())

        ScreenText.type(activity, "Identifiant", "zoe2")
        // The child logs in with the changed login zoe2 and her PIN as the password.
        ScreenText.type(activity, "Mot de passe", "4321")
        activity.tap("Se connecter")
        until { activity.route().startsWith("ChildHubRoute") }
        assertEquals("Zoé", session()!!.member.firstName)
    }

    @Test
    fun childModeAndBackWithTheParentPassword() {
        val hub = ChildHubRoute(demo.childId())
        val activity = open("Tom")
        until { activity.screen().contains("Mode enfant") }
        activity.tap("Mode enfant")
        // Child mode switches the session itself to the child's role.
        until { session()!!.member.role == "child" && activity.screen().contains("Parent") }
        // Back must not leave the child's hub.
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.route() == hub.toString() }

        // A fresh activity must come back to the child's hub, so child mode outlives the activity.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { again.screen().contains("Parent") }
        assertEquals(hub.toString(), again.route())
        again.tap("Parent")
        ScreenText.type(again, "Mot de passe", "wrong")
        again.tap("Valider")
        // A wrong parent password is refused and leaves both the route and the role unchanged.
        until { again.screen().contains("Identifiant ou mot de passe incorrect.") }
        assertEquals(hub.toString(), again.route())
        assertFalse(session()!!.member.role == "parent")
        // With the right password the session turns back to the parent and the parent home opens.
        ScreenText.type(again, "Mot de passe", "secret")
        again.tap("Valider")
        until { again.route() == "ParentHomeRoute" }
        assertEquals("parent", session()!!.member.role)
    }
}
