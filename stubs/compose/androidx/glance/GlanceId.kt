// Stand-in for the Compose toolkit: Glance's GlanceId (which widget a Glance update is for) under its
// own name; see appwidget/GlanceAppWidget.kt.
package androidx.glance

interface GlanceId
