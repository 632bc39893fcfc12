/*
 * Base class for the UI tests: each instance gets the Robolectric app, its generated graph and a
 * freshly started FamilyServer seeded with the demo family, stopped after the test. The helpers
 * log in by writing to the same session store the app reads. until drives the main looper in small
 * steps while real threads get time, and every wait in the subclasses relies on it. Tom's hub can
 * be opened as Tom, or with the parent's session swapped in afterwards.
 */
package fr.elteza.kudos.ui

import android.os.Looper
import fr.elteza.kudos.KudosApp
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.read

/** What the UI tests share: the app's graph, the server stand-in with its demo family, the finger. */
abstract class AppUiTest {
    protected val app = RuntimeEnvironment.getApplication() as KudosApp
    protected val graph = app.generatedComponent() as AppComponentImpl
    /**
     * Declared var so a subclass can stop it and start a new server on the same port.
     */
    protected var server = FamilyServer.start(0)
    protected val demo = server.seedDemoFamily()

    @After
    fun stop() = server.stop()

    /** Lets the app work, its clock running, until the condition holds. */
    protected fun until(failure: () -> String = { "timed out" }, condition: () -> Boolean) {
        // 400 rounds of 25 ms give ten seconds of looper time. The condition is checked after each
        // idle, and the failure text is built only on timeout.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (condition()) return
            // The real sleep lets network calls on background threads finish, which idling the
            // looper alone does not.
            Thread.sleep(25)
        }
        throw AssertionError(failure())
    }

    /** Points the app at the server at [url]. */
    protected fun useServer(url: String = server.url()) = runBlocking { graph.sessionStore.saveServerUrl(url) }

    /** Logs in on the server and keeps the session as the app would. */
    protected fun logIn(login: String = "parent", password: String = "secret") = runBlocking {
        useServer()
        graph.sessionStore.saveToken(fetch { graph.api.login(LoginRequest(login, password)) })
    }

    /** The session stored on this phone. */
    protected fun session() = runBlocking { graph.sessionStore.session.read() } as AuthToken?

    protected fun asParent(block: suspend () -> Unit) {
        logIn()
        runBlocking { block() }
    }

    /** Tom's hub: opened by his session; with [parent], Léa then takes the phone. */
    protected fun hub(parent: Boolean): MainActivity {
        // Tom's stored session makes the activity open straight on his hub.
        logIn("tom", "1234")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("Corvées du jour")
        if (parent) {
            // Changing the stored session while the hub shows is how the phone passes to the
            // parent. Retour appears only once the hub sees a parent.
            logIn()
            activity.waitFor("Retour")
        }
        return activity
    }

    protected fun MainActivity.screen() = ScreenText.of(this)

    /**
     * On timeout the message carries the whole screen dump, showing what appeared instead.
     */
    protected fun MainActivity.waitFor(text: String) = until({ "no « $text » in\n${screen()}" }) { screen().contains(text) }

    protected fun MainActivity.route(): String =
        ScreenText.routeOf(window.decorView.findViewById(android.R.id.content))

    protected fun MainActivity.tap(text: String) {
        ScreenText.tap(this, text)
        // Unlike a bare ScreenText.tap, this idles the main looper so the tap's immediate effects
        // run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
