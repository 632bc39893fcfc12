/*
 * Creates the star icon once, when the class loads, and shares that instance.
 */
package unnamed;

/** The star of the pet's colour picker (drawPetBadge). */
public final class PetIcons {
    public static final VectorIcon badge = new VectorIcon("Rounded.Star");

    private PetIcons() {
    }
}
