// Stand-in for the Compose toolkit: Composer.Empty.
package unnamed;

public final class ComposerSlots {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerSlots() {
    }
}
