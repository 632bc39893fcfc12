// Stand-in for the Compose toolkit: Composer.Companion.getEmpty().
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = (SlotMarker) Composer.EMPTY;

    private RememberSentinel() {
    }
}
