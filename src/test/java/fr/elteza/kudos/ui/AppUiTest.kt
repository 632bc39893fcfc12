package fr.elteza.kudos.ui

import android.os.Looper
import fr.elteza.kudos.KudosApp
import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.device.ScreenText
import fr.elteza.kudos.server.FamilyServer
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl

/** What the UI tests share: the app's graph, the server stand-in with its demo family, the finger. */
abstract class AppUiTest {
    protected val app = RuntimeEnvironment.getApplication() as KudosApp
    protected val graph = app.generatedComponent() as AppComponentImpl
    protected val server = FamilyServer.start(0)
    protected val demo = server.seedDemoFamily()

    @After
    fun stop() = server.stop()

    /** Lets the app work until the condition holds. */
    protected fun until(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    protected fun MainActivity.screen() = ScreenText.of(this)

    protected fun MainActivity.route(): String =
        ScreenText.routeOf(window.decorView.findViewById(android.R.id.content))

    protected fun MainActivity.tap(text: String) {
        ScreenText.tap(this, text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
