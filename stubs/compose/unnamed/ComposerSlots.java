// Stand-in for the Compose toolkit: Composer.Empty under an invented name.
package unnamed;

public final class ComposerSlots {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerSlots() {
    }
}
