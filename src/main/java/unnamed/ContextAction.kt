/*
 * For kind 12, broadcasts a widget update to KudosWidgetReceiver carrying every id
 * AppWidgetManager lists for it. runWithContext only applies an action to a context.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import fr.elteza.kudos.widget.KudosWidgetReceiver

/** An action run with the application context. Kind 12 refreshes the app's home-screen widgets. */
class ContextAction(private val kind: Int) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (kind != 12) return
        val provider = ComponentName(context, KudosWidgetReceiver::class.java)
        // A missing manager or id array ends the call with no broadcast, and so does an empty
        // array just below.
        val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(provider) ?: return
        if (ids.isEmpty()) return
        // setComponent aims the update at this one receiver, and the id extra names which widgets
        // to redraw.
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
        )
    }
}

fun runWithContext(action: (Context) -> Unit, context: Context) = action(context)
