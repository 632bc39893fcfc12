// Stand-in for the Compose toolkit (origin unresolved): DelayedContent.b(slot, timestamp) is the
// composable that DelayedAction restarts; its body is in a class outside the first commit, and no
// code of the app composes it (nothing builds a DelayedAction). It emits nothing.
package unnamed;

public final class DelayedContent {
    private DelayedContent() {
    }

    public static void b(int slot, long timestamp, Composer composer, int changed) {
        composer.startReplaceGroup(-1102862546);
        composer.endReplaceGroup();
    }
}
