// The device's part for running the app by hand (not part of the app): the app under Robolectric.
// It points the app at the server given in -Ddevice.server, starts MainActivity, prints the screen
// as text after each command, and reads commands from standard input:
//   type <field label> = <text>   type into the field with that label
//   tap <text>                    tap the button, or the clickable thing, showing that text
//   back                          the back key
//   wait [ms]                     let the app work (network, timers), 500 ms by default
//   open <link>                   open the link as a browser would: a VIEW intent that starts the app's activity
//   png <file>                    save a picture of the screen
//   widget                        place the app's widget on the home screen (once) and show it
//   quit                          stop (so does the end of the input)
// The text of a share that the app starts (ACTION_SEND, or the chooser around it) is printed too.
package fr.elteza.kudos.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import fr.elteza.kudos.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppComponentImpl;
import unnamed.ComponentManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {
    private static Integer widget;

    @Test
    public void run() throws Exception {
        String server = System.getProperty("device.server");
        AppComponentImpl graph = (AppComponentImpl) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        if (server != null) {
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> graph.sessionStore.saveServerUrl(server, continuation));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        List<ActivityController<MainActivity>> started = new ArrayList<>(List.of(controller));
        settle(300);
        System.out.println(ScreenText.of(activity));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            System.out.println("> " + line);
            try {
                if (line.startsWith("open ")) {
                    ActivityController<MainActivity> opened = open(activity, line.substring(5).trim());
                    controller.pause().stop();
                    controller = opened;
                    activity = opened.get();
                    started.add(opened);
                } else {
                    run(activity, line);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            printShares();
            System.out.println(ScreenText.of(activity));
        }
        for (ActivityController<MainActivity> each : started) {
            each.pause().stop().destroy();
        }
    }

    /** Starts the app's activity with a VIEW intent for the link, if the app's manifest takes that link. */
    private static ActivityController<MainActivity> open(Activity activity, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        if (activity.getPackageManager().resolveActivity(view, 0) == null) {
            throw new IllegalArgumentException("aucune activité de l'app n'ouvre ce lien : " + link);
        }
        // Once the link resolves, a new MainActivity is always built, even if the manifest routes
        // the link to another activity or its launch mode would give the link to the running one.
        // Starting the resolved intent would respect both.
        return Robolectric.buildActivity(MainActivity.class, view).setup();
    }

    /** Prints the text of each share that the app has started since the last command. */
    private static void printShares() {
        for (String text : ScreenText.shares()) {
            System.out.println("Partage : " + text);
        }
    }

    private static void run(Activity activity, String command) throws Exception {
        if (command.startsWith("type ")) {
            int equals = command.indexOf('=');
            if (equals < 0) {
                throw new IllegalArgumentException("type <libellé> = <texte>");
            }
            ScreenText.type(activity, command.substring(5, equals).trim(), command.substring(equals + 1).trim());
        } else if (command.startsWith("tap ")) {
            ScreenText.tap(activity, command.substring(4).trim());
        } else if (command.equals("back")) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (command.startsWith("wait")) {
            String rest = command.substring(4).trim();
            settle(rest.isEmpty() ? 500 : Long.parseLong(rest));
        } else if (command.equals("widget")) {
            widget = widget == null ? HomeScreen.place(activity) : widget;
            settle(1000);
            System.out.println(HomeScreen.show(activity, widget));
        } else if (command.startsWith("png ")) {
            savePng(activity, command.substring(4).trim());
        } else {
            throw new IllegalArgumentException("commande inconnue : " + command);
        }
    }

    /** Lets the main looper and the app's background work run for a while; the looper's clock goes on with the wall clock (timers tick). */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void savePng(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 2000;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // The picture is always 1080×2000 px on white, whatever the emulated display. It holds
        // only the activity's window, so a dialog shown above is left out, unlike a device
        // screenshot.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Image : " + file);
    }
}
