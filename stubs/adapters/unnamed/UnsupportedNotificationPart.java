// Adapter: the throw helper in androidx.core's notification building, reached only with actions
// or persons, which the code never adds.
package unnamed;

public final class UnsupportedNotificationPart {
    private UnsupportedNotificationPart() {
    }

    public static void fail() {
        throw new IllegalStateException("Notification actions and persons are not supported here");
    }
}
