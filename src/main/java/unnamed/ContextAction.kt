package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** An action run with the application context. Kind 12 refreshes the app's home-screen widgets. */
class ContextAction(private val kind: Int) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (kind != 12) return
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (widget in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(widget.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(widget.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}

fun runWithContext(action: (Context) -> Unit, context: Context) = action(context)
