package fr.elteza.kudos.ui

import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.Invitation
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.Member
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import fr.elteza.kudos.ui.navigation.ChildHubRoute
import fr.elteza.kudos.ui.navigation.SettingsRoute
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
import unnamed.BackStack
import unnamed.NavigationRoute
import unnamed.read

/** The settings (T1-T5, S4) and child mode (A4), driven through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppUiTest() {
    @Before
    fun parentSession() = runBlocking {
        graph.sessionStore.removeAccount(server.url())
        graph.sessionStore.deleteToken(fetch { graph.api.login(LoginRequest("parent", "secret")) })
    }

    /** The app's back stack, held by the root's back-key callback (the parent home that opens these routes comes later). */
    private fun MainActivity.backStack(): BackStack {
        val callbacks = onBackPressedDispatcher.javaClass.getDeclaredField("onBackPressedCallbacks")
            .apply { isAccessible = true }.get(onBackPressedDispatcher) as Iterable<*>
        val callback = callbacks.first { it!!.javaClass.name.endsWith("BackCallback") }!!
        return callback.javaClass.getDeclaredField("backStack").apply { isAccessible = true }.get(callback) as BackStack
    }

    private fun open(route: NavigationRoute): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { activity.route() == "ParentHomeRoute" }
        activity.backStack().push(route)
        until { activity.route() == route.toString() }
        return activity
    }

    private fun session() = runBlocking { graph.sessionStore.primaryStore.read() } as AuthToken?

    @Test
    fun membersInvitationsAndServerAddress() {
        val activity = open(SettingsRoute.INSTANCE)
        until { activity.screen().contains("Enfant · tom") }
        assertTrue(activity.screen().contains("Léa"))

        activity.tap("+ Enfant")
        ScreenText.type(activity, "Prénom", "Zoé")
        ScreenText.type(activity, "Classe", "CE1")
        activity.tap("Ajouter")
        until { activity.screen().contains("Enfant · sans accès") }
        val members = runBlocking { fetch { graph.api.getMembers("child") } } as List<*>
        assertEquals("CE1", members.map { it as Member }.first { it.firstName == "Zoé" }.schoolLevel)

        activity.tap("+ Parent")
        ScreenText.type(activity, "Prénom", "Marc")
        activity.tap("Créer le lien")
        until { activity.screen().contains("Marc · Parent") }
        val parentLink = (runBlocking { fetch { graph.api.getInvitations() } } as List<*>).single() as Invitation
        assertTrue(ScreenText.shared()!!.endsWith(parentLink.url!!))
        activity.tap("Lui envoyer un lien")
        until { activity.screen().contains("Tom · Enfant") }
        assertTrue(ScreenText.shared()!!.contains("/join/"))
        activity.tap("Partager")
        assertTrue(ScreenText.shared()!!.endsWith(parentLink.url!!))
        activity.tap("✕")
        until { activity.screen().contains("Invitation annulée") && !activity.screen().contains("Marc · Parent") }
        assertEquals("child", ((runBlocking { fetch { graph.api.getInvitations() } } as List<*>).single() as Invitation).role)

        val other = FamilyServer.start(0)
        try {
            activity.tap(server.url())
            ScreenText.type(activity, "URL du serveur", other.url())
            activity.tap("Enregistrer")
            until { activity.screen().contains("Réessayer") }
            assertEquals(other.url(), runBlocking { graph.sessionStore.secondaryStore.read() })
        } finally {
            other.stop()
        }
    }

    @Test
    fun accessGivenThenLogoutAndTheChildLogsIn() {
        runBlocking { fetch { graph.api.addChild(AddChildRequest("Zoé", null, null, null)) } }
        val activity = open(SettingsRoute.INSTANCE)
        until { activity.screen().contains("Zoé") }
        activity.tap("Zoé")
        ScreenText.type(activity, "Identifiant de connexion", "zoe")
        ScreenText.type(activity, "PIN", "4321")
        activity.tap("Enregistrer")
        until { activity.screen().contains("Accès activé") && activity.screen().contains("Enfant · zoe") }

        activity.tap("Se déconnecter (parent)")
        activity.tap("Annuler")
        until { !activity.screen().contains("Se déconnecter ?") }
        assertTrue(session() != null)
        activity.tap("Se déconnecter (parent)")
        activity.tap("Se déconnecter")
        until { activity.route() == "LoginRoute" }
        assertNull(session())
        assertEquals(1, activity.backStack().entries.size)

        ScreenText.type(activity, "Identifiant", "zoe")
        ScreenText.type(activity, "Mot de passe", "4321")
        activity.tap("Se connecter")
        until { activity.route().startsWith("ChildHubRoute") }
        assertEquals("Zoé", session()!!.member.firstName)
    }

    @Test
    fun childModeAndBackWithTheParentPassword() {
        val hub = ChildHubRoute(demo.childId())
        val activity = open(hub)
        until { activity.screen().contains("Mode enfant") }
        activity.tap("Mode enfant")
        until { activity.backStack().entries == listOf(hub) }
        assertTrue(activity.screen().contains("Parent"))
        assertEquals("child", session()!!.member.role)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { again.screen().contains("Parent") }
        assertEquals(hub.toString(), again.route())
        again.tap("Parent")
        ScreenText.type(again, "Mot de passe", "wrong")
        again.tap("Valider")
        until { again.screen().contains("Identifiant ou mot de passe incorrect.") }
        assertEquals(hub.toString(), again.route())
        assertFalse(session()!!.member.role == "parent")
        ScreenText.type(again, "Mot de passe", "secret")
        again.tap("Valider")
        until { again.route() == "ParentHomeRoute" }
        assertEquals("parent", session()!!.member.role)
    }
}
