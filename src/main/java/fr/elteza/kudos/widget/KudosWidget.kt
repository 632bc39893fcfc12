/*
 * Gathers one summary per child of the signed-in parent on each widget update and passes the whole
 * list to WidgetContent for drawing. The list is fetched in full before provideContent runs, so
 * the widget shows a snapshot that changes only at its next update. The receiver below hands
 * Glance the single KudosWidget it updates.
 */
package fr.elteza.kudos.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import unnamed.ApiException
import unnamed.AppComponentImpl
import unnamed.ChildSummary
import unnamed.JoinLinkContent
import unnamed.WidgetContent
import unnamed.read

/**
 * The home-screen widget: for the stored parent session, each child with the chores left today,
 * the chores done today and the balance ([ChildSummary]); null (the prompt to open the app) without
 * a parent session or when the server does not answer. Updated when placed, after a reminder sync
 * and after the app changes the family's data (ContextAction kind 12).
 */
class KudosWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val children = children(JoinLinkContent.graph(context))
        provideContent { composer, changed -> WidgetContent.show(children, composer, changed) }
    }

    private suspend fun children(graph: AppComponentImpl): List<ChildSummary>? {
        // The stored session is read as an AuthToken; a child's own session gets null just like no
        // session, so only a parent sees figures.
        val session = graph.sessionStore.session.read() as AuthToken?
        if (session == null || session.member.isChild()) return null
        return try {
            fetch { graph.api.getMembers("child") }.map { child ->
                // GET chores?child lists the child's chores; today's are those due today, still to do
                // until declared (again after a rejection).
                val today = fetch { graph.api.getChores(child.id) }.filter { it.dueToday }
                // Example: four chores due today, one never declared (status null), one rejected
                // and two with other statuses, give left 2 and done 2.
                val left = today.count { it.todayStatus == null || it.todayStatus == "rejected" }
                ChildSummary(child.firstName, left, today.size - left, child.balance)
            }
        } catch (e: ApiException) {
            // One ApiException, from the member list or from any child's chores, drops every
            // child's figures and yields null.
            null
        }
    }
}

/** The widget's receiver, registered in the manifest with res/xml/kudos_widget.xml. */
class KudosWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = KudosWidget()
}
