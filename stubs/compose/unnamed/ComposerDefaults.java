// Stand-in for the Compose toolkit: Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = (SlotMarker) Composer.EMPTY;

    private ComposerDefaults() {
    }
}
