// The device's part for running the app by hand (not part of the app): the home screen. It places the
// app's widget as a launcher does: the receiver that the manifest registers for widget updates, with
// the initial layout of its appwidget-provider XML, through Robolectric's AppWidgetManager, which
// sends the receiver the first update; and it reads what the widget shows. Also used by the tests.
package fr.elteza.kudos.device;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import org.robolectric.Shadows;
import org.xmlpull.v1.XmlPullParser;

public final class HomeScreen {
    private HomeScreen() {
    }

    /** Places the app's widget; returns its id. */
    public static int place(Context context) throws Exception {
        PackageManager packages = context.getPackageManager();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // This takes the first receiver that answers the update broadcast, where a launcher lets
        // the user choose among the app's widgets.
        ActivityInfo receiver = packages.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).get(0).activityInfo;
        XmlResourceParser info = receiver.loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (info.next() != XmlPullParser.START_TAG) {
            // up to <appwidget-provider>
        }
        int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        return Shadows.shadowOf(AppWidgetManager.getInstance(context))
                .createWidget(Class.forName(receiver.name).asSubclass(AppWidgetProvider.class), layout);
    }

    /** What the widget shows, one line a view. */
    public static String show(Context context, int widget) {
        return ScreenText.of("widget", Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget));
    }
}
