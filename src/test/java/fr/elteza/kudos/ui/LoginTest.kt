/*
 * Checks MainActivity's start-up routing and its login form against a FamilyServer. It reads the
 * current route as text, and the stored session and server URL from the session store. Each test
 * starts with no stored session, so the app opens on LoginRoute unless the test logs in or passes
 * a link.
 */
package fr.elteza.kudos.ui

import android.content.Intent
import android.net.Uri
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.device.ScreenText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.read

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppUiTest() {
    @Test
    fun loggingInWithTheTypedServerOpensTheParentHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No server URL was saved in this test, so the address must be typed through Changer de
        // serveur.
        until { activity.route() == "LoginRoute" }
        ScreenText.tap(activity, "Changer de serveur")
        until { activity.screen().contains("URL du serveur") }
        ScreenText.type(activity, "URL du serveur", server.url())
        ScreenText.type(activity, "Identifiant", "parent")
        ScreenText.type(activity, "Mot de passe", "secret")
        ScreenText.tap(activity, "Se connecter")

        until { activity.route() == "ParentHomeRoute" }
        assertEquals("parent", session()!!.member.role)
        // The typed address is kept in the session store for later launches.
        assertEquals(server.url(), runBlocking { graph.sessionStore.serverUrl.read() })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        // With the URL saved, the form logs in without touching the server field.
        useServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { activity.route() == "LoginRoute" }
        ScreenText.type(activity, "Identifiant", "parent")
        ScreenText.type(activity, "Mot de passe", "wrong")
        ScreenText.tap(activity, "Se connecter")

        until { activity.screen().contains("Identifiant ou mot de passe incorrect.") }
        assertEquals("LoginRoute", activity.route())
        // The refused login leaves no session behind.
        assertEquals(null, session())
    }

    @Test
    fun theAppOpensOnTheRouteOfTheStoredSessionOrTheLink() {
        logIn("tom", "1234")
        val childHub = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { childHub.route().startsWith("ChildHubRoute") }
        // A child's session opens his hub on its first tab, identified by his id.
        assertEquals("ChildHubRoute(childId=${demo.childId()}, initialTab=0)", childHub.route())

        logIn()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { home.route() == "ParentHomeRoute" }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://kudos.example/join/abc123"))
        // The join link takes precedence over the parent's stored session, and the route carries
        // the link's last path segment as its token.
        val join = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        until { join.route().startsWith("JoinRoute") }
        assertEquals("JoinRoute(token=abc123)", join.route())
    }
}
