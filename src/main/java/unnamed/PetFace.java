/*
 * Converts the mood with FaceType.of and forwards every other argument unchanged to FaceIcon.show.
 */
package unnamed;

import java.util.List;

/**
 * The pet's face under the level panel's name: FaceIcon.show for a PetMood (the face of the mood,
 * in a halo of the star colour, with the accessories it wears: ItemLabels).
 */
public final class PetFace {
    private PetFace() {
    }

    public static void show(PetMood mood, Modifier modifier, List labels, String color, Composer composer, int changed, int defaults) {
        FaceIcon.show(FaceType.of(mood), modifier, labels, color, composer, changed, defaults);
    }
}
