// Stand-in for the Compose toolkit: Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final SignatureReader EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerMarkers() {
    }
}
