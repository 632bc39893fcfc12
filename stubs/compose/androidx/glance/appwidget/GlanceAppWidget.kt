// Stand-in for the Compose toolkit: Glance's app-widget runtime under its own names: GlanceAppWidget
// (update runs provideGlance for one widget), provideContent, GlanceAppWidgetReceiver (an
// AppWidgetProvider whose updates run its widget's update) and AppWidgetId. provideContent composes
// the content once with the stand-in's composer on the main thread and turns the views it made into
// the RemoteViews that it gives to the AppWidgetManager: columns and rows become LinearLayouts, texts
// TextViews (text, colour, size, bold), other nodes empty frames; paddings, fixed sizes and weights
// stay. The layouts are the app's res/layout/glance_*.xml. Real Glance keeps a session that
// recomposes on state changes; this one renders once per update.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.glance.GlanceId
import fr.elteza.kudos.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Composer
import unnamed.Composition

data class AppWidgetId(val appWidgetId: Int) : GlanceId

/** The widget being updated, for provideContent. */
private class Session(val context: Context, val id: AppWidgetId) : AbstractCoroutineContextElement(Session) {
    companion object : CoroutineContext.Key<Session>
}

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) =
        withContext(Session(context, id as AppWidgetId)) { provideGlance(context, id) }
}

/**
 * Returns once the views are sent, so code after it in provideGlance runs; Glance's provideContent
 * never returns normally.
 */
suspend fun GlanceAppWidget.provideContent(content: (Composer, Int) -> Unit) {
    val session = coroutineContext[Session] ?: throw IllegalStateException("provideContent outside a widget update")
    withContext(Dispatchers.Main) {
        val host = LinearLayout(session.context).apply { orientation = LinearLayout.VERTICAL }
        val composition = Composition(host)
        try {
            composition.setContent { composer: Any?, changed: Any? -> content(composer as Composer, changed as Int) }
            AppWidgetManager.getInstance(session.context).updateAppWidget(session.id.appWidgetId, remoteViews(host))
        } finally {
            composition.dispose()
        }
    }
}

private fun remoteViews(view: View): RemoteViews {
    val id = R.id.glance_view
    val params = view.layoutParams
    val weighted = ((params as? LinearLayout.LayoutParams)?.weight ?: 0f) > 0f
    val remote = when (view) {
        is TextView -> RemoteViews(view.context.packageName, if (weighted) R.layout.glance_text_expand else R.layout.glance_text).apply {
            val text = SpannableString(view.text)
            if (view.typeface?.isBold == true) {
                text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, 0)
            }
            setTextViewText(id, text)
            setTextColor(id, view.currentTextColor)
            setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, view.textSize)
        }
        is ViewGroup -> {
            val row = (view as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL
            RemoteViews(view.context.packageName, if (row) R.layout.glance_row else R.layout.glance_column).apply {
                // A host that keeps the layout applies the update onto its views: the old children go first.
                removeAllViews(id)
                for (index in 0 until view.childCount) {
                    addView(id, remoteViews(view.getChildAt(index)))
                }
            }
        }
        else -> RemoteViews(view.context.packageName, R.layout.glance_spacer)
    }
    remote.setViewPadding(id, view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    if (Build.VERSION.SDK_INT >= 31 && params != null) {
        if (params.width > 0) remote.setViewLayoutWidth(id, params.width.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        if (params.height > 0) remote.setViewLayoutHeight(id, params.height.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }
    return remote
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending: PendingResult? = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
            } finally {
                pending?.finish()
            }
        }
    }
}
