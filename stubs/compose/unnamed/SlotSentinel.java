// Stand-in for the Compose toolkit: Composer.Companion.getEmpty().
package unnamed;

public final class SlotSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private SlotSentinel() {
    }
}
