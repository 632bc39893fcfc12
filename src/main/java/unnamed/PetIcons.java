package unnamed;

/** The star of the pet's colour picker (drawPetBadge). */
public final class PetIcons {
    public static final zw0 badge = new zw0("Rounded.Star");

    private PetIcons() {
    }
}
