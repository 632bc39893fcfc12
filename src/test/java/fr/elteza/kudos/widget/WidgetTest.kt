/*
 * Robolectric test of the home-screen widget, which is placed through HomeScreen and read back as
 * text. shown polls until the rendering contains an expected text, because the update runs
 * asynchronously, and it reports the last rendering on timeout. The test renders the widget once
 * without a session, then logs in, adds data on the server and triggers the update.
 */
package fr.elteza.kudos.widget

import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AddChildRequest
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.ChoreRequest
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.device.HomeScreen
import fr.elteza.kudos.ui.AppUiTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContextAction
import unnamed.runWithContext

@RunWith(RobolectricTestRunner::class)
class WidgetTest : AppUiTest() {
    init {
        useServer()
    }

    /** What the widget shows once the update has run. */
    private fun shown(widget: Int, last: String): String {
        until({ "timed out: ${HomeScreen.show(app, widget)}" }) { HomeScreen.show(app, widget).contains(last) }
        return HomeScreen.show(app, widget)
    }

    @Test
    fun theWidgetPromptsWithoutASessionThenShowsTheChildrenAfterASync() {
        val widget = HomeScreen.place(app)
        assertEquals("----- widget -----\n⭐ Kudos\nOuvre l'appli pour te connecter\n-----------------",
            shown(widget, "connecter"))

        logIn()
        runBlocking {
            // Zoé: her only chore of the day declared done, and 7 kudos.
            val zoe = fetch { graph.api.addChild(AddChildRequest("Zoé", null, null, "CE1")) }
            val chore = fetch { graph.api.createChore(ChoreRequest(zoe.id, "Mettre la table", null, 2, "daily", listOf<Int>(), null)) }
            fetch { graph.api.markChoreDone(chore.id, ReviewRequest()) }
            fetch { graph.api.adjustKudos(zoe.id, AdjustKudosRequest("Bonus", 7)) }
        }
        // What ReminderSyncWorker runs after a sync.
        runWithContext(ContextAction(12), app)
        // Zoé's only chore, declared done, shows as ✅ and her 7 kudos as 7 ★; Tom's lines come
        // from data already on the server, since this test never creates him.
        assertEquals("----- widget -----\n⭐ Kudos\nTom\n🧹 1\n20 ★\nZoé\n✅\n7 ★\n-----------------", shown(widget, "Zoé"))
    }
}
