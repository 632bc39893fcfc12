package fr.elteza.kudos.widget

import android.os.Looper
import fr.elteza.kudos.KudosApp
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.ChoreRequest
import fr.elteza.kudos.data.model.LoginRequest
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.device.HomeScreen
import fr.elteza.kudos.server.FamilyServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.ContextAction
import unnamed.runWithContext

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as KudosApp
    private val graph = app.generatedComponent() as AppComponentImpl
    private val server = FamilyServer.start(0)

    init {
        server.seedDemoFamily()
        runBlocking { graph.sessionStore.removeAccount(server.url()) }
    }

    @After
    fun stop() = server.stop()

    /** What the widget shows once the update has run. */
    private fun shown(widget: Int, last: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val text = HomeScreen.show(app, widget)
            if (text.contains(last)) return text
            Thread.sleep(25)
        }
        throw AssertionError("timed out: ${HomeScreen.show(app, widget)}")
    }

    @Test
    fun theWidgetPromptsWithoutASessionThenShowsTheChildrenAfterASync() {
        val widget = HomeScreen.place(app)
        assertEquals("----- widget -----\n⭐ Kudos\nOuvre l'appli pour te connecter\n-----------------",
            shown(widget, "connecter"))

        runBlocking {
            graph.sessionStore.deleteToken(fetch { graph.api.login(LoginRequest("parent", "secret")) })
            // Zoé: her only chore of the day declared done, and 7 kudos.
            val zoe = fetch { graph.api.addChild(AddChildRequest("Zoé", null, null, "CE1")) }
            val chore = fetch { graph.api.createChore(ChoreRequest(zoe.id, "Mettre la table", null, 2, "daily", listOf<Int>(), null)) }
            fetch { graph.api.markChoreDone(chore.id, ReviewRequest()) }
            fetch { graph.api.adjustKudos(zoe.id, AdjustKudosRequest("Bonus", 7)) }
        }
        // What ReminderSyncWorker runs after a sync.
        runWithContext(ContextAction(12), app)
        assertEquals("----- widget -----\n⭐ Kudos\nTom\n🧹 1\n20 ★\nZoé\n✅\n7 ★\n-----------------", shown(widget, "Zoé"))
    }
}
