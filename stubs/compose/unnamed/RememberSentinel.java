// Stand-in for the Compose toolkit: Composer.Companion.getEmpty() under an invented name.
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = (SlotMarker) Composer.EMPTY;

    private RememberSentinel() {
    }
}
