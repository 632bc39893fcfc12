// The device's part for running the app by hand (not part of the app): the app under Robolectric.
// It points the app at the server given in -Ddevice.server, starts MainActivity, prints the screen
// as text after each command, and reads commands from standard input:
//   type <field label> = <text>   type into the field with that label
//   tap <text>                    tap the button, or the clickable thing, showing that text
//   back                          the back key
//   wait [ms]                     let the app work (network, timers), 500 ms by default
//   png <file>                    save a picture of the screen
//   widget                        place the app's widget on the home screen (once) and show it
//   open <link>                   open a link with the app (as a shared invitation link is opened)
// A text that the app shares is printed after the screen ("Partagé : ...").
//   quit                          stop (so does the end of the input)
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
                    (scope, continuation) -> graph.sessionStore.removeAccount(server, continuation));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        System.out.println(ScreenText.of(controller.get()));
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
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class,
                            new Intent(Intent.ACTION_VIEW, Uri.parse(line.substring(5).trim()))).setup();
                }
                run(controller.get(), line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            System.out.println(ScreenText.of(controller.get()));
            String shared = ScreenText.shared();
            if (shared != null) {
                System.out.println("Partagé : " + shared);
            }
        }
        controller.pause().stop().destroy();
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
        } else if (command.startsWith("open ")) {
            settle(300);
        } else if (command.startsWith("png ")) {
            savePng(activity, command.substring(4).trim());
        } else {
            throw new IllegalArgumentException("commande inconnue : " + command);
        }
    }

    /** Lets the main looper and the app's background work run for a while. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
