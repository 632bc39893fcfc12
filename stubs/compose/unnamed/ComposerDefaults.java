// Stand-in for the Compose toolkit: Composer.Empty under an invented name.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerDefaults() {
    }
}
