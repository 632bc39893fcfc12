// Stand-in for the Compose toolkit: Composer.Empty under an obfuscated name (a).
package unnamed;

public final class fw {
    public static final t2 a = (SlotMarker) Composer.EMPTY;

    private fw() {
    }
}
