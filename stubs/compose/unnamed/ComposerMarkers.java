// Stand-in for the Compose toolkit: Composer.Empty under an invented name.
package unnamed;

public final class ComposerMarkers {
    public static final SignatureReader EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerMarkers() {
    }
}
