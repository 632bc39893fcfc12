/*
 * Walks through creating a family and joining one from an invitation link on MainActivity. It
 * fills the forms with ScreenText and reads the stored session to see who ended up logged in. The
 * init block points the app at the FamilyServer before any activity starts, without logging in, so
 * each flow begins with no session.
 */
package fr.elteza.kudos.ui

import android.content.Intent
import android.net.Uri
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.InvitationRequest
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Creating a family (A2) and joining one by an invitation link (A3). */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppUiTest() {
    init {
        // Runs after AppUiTest's properties are set, so server already exists when its URL is
        // saved.
        useServer()
    }

    /**
     * Builds a VIEW intent carrying the join link, as tapping the link outside the app would
     * deliver it. The activity takes the token from the link's last path segment.
     */
    private fun open(token: String) = Robolectric.buildActivity(
        MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://kudos.example/join/$token")),
    ).setup().get()

    /** Opens the invitation link, creates the access, waits for the home; gives the session's first name and role. */
    private fun join(token: String, shown: String, login: String, secretLabel: String, secret: String, home: String): List<String> {
        val activity = open(token)
        activity.waitFor(shown)
        ScreenText.type(activity, "Identifiant de connexion", login)
        ScreenText.type(activity, secretLabel, secret)
        ScreenText.tap(activity, "Créer mon accès")
        activity.waitFor(home)
        // The returned pair comes from the session store, not the screen, so it checks what the
        // app kept.
        return session()!!.member.let { listOf(it.firstName, it.role) }
    }

    @Test
    fun aNewFamilyOpensTheParentHomeAndAShortPasswordShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Créer une nouvelle famille")
        ScreenText.tap(activity, "Créer une nouvelle famille")
        activity.waitFor("# RegisterRoute")
        ScreenText.type(activity, "Nom de la famille", "Durand")
        ScreenText.type(activity, "Ton prénom", "Paul")
        ScreenText.type(activity, "Identifiant de connexion", "paul")
        ScreenText.type(activity, "Mot de passe", "abc")
        ScreenText.tap(activity, "Créer la famille")
        // The six-character rule is enforced by the server and shown as its message, and the
        // session stays empty until the next try.
        activity.waitFor("Le mot de passe doit faire au moins 6 caractères.")
        assertEquals(null, session())

        ScreenText.type(activity, "Mot de passe", "abcdef")
        // Six characters meets the rule, so this try registers the family and opens the parent
        // home.
        ScreenText.tap(activity, "Créer la famille")
        activity.waitFor("# ParentHomeRoute")
        val member = session()!!.member
        assertEquals(listOf("Paul", "parent", "paul"), listOf(member.firstName, member.role, member.login))
    }

    @Test
    fun anInvitedChildLandsOnTheirHubAnInvitedParentOnTheHomeAndAUsedLinkShowsTheServersMessage() {
        logIn()
        val invitation = runBlocking { fetch { graph.api.createInvitation(InvitationRequest(0, "child", "Zoé", null)) } }
        val token = invitation.url.substringAfterLast('/')
        // A child invitation prefills the first name and asks for a PIN rather than a password.
        assertEquals(listOf("Zoé", "child"), join(token, "[champ Ton prénom : Zoé]", "zoe", "PIN", "4321", "# ChildHubRoute"))
        val demo = FamilyServer.DEMO_INVITATION_TOKEN
        // The demo invitation is for a parent named Marc, and seven characters satisfy the
        // password rule.
        assertEquals(listOf("Marc", "parent"), join(demo, "Accès parent", "marc", "Mot de passe", "abcdefg", "# ParentHomeRoute"))

        // The demo link was just used, so opening it again shows the server's refusal.
        open(demo).waitFor("Invitation introuvable ou expirée.")
    }
}
