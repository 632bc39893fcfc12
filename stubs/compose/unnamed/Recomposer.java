// Stand-in for the Compose toolkit: the recomposer. A state write schedules one recomposition of
// every live composition on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> compositions = new ArrayList<>();
    private static Handler handler;
    private static boolean scheduled;
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        if (!compositions.contains(composition)) {
            compositions.add(composition);
        }
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /** Called on a state write, from any thread. */
    public static synchronized void invalidate() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A looper reset (between tests) drops a posted recomposition: then it is posted again.
        if (scheduled && handler.hasCallbacks(RECOMPOSE)) {
            return;
        }
        scheduled = true;
        handler.post(RECOMPOSE);
    }

    /**
     * Recomposes every registered composition in full, unlike Compose's Recomposer, which
     * recomposes only the invalidated scopes when the next frame comes.
     */
    private static void recomposeAll() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            scheduled = false;
            live = new ArrayList<>(compositions);
        }
        for (Composition composition : live) {
            composition.recompose();
        }
    }
}
