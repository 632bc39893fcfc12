package unnamed;

import fr.elteza.kudos.data.model.Pet;

/**
 * The dashboard's pet header under another name: ComposeSupport2.renderPetCard with the balance,
 * today's chores done out of those due, the pet's mood, the pet and the tap on its button.
 */
public final class PetCard {
    private PetCard() {
    }

    public static void render(int points, int completed, int target, PetMood mood, Pet pet, ao0 onClick, Composer composer, int changed) {
        Callback0 onPetClick = onClick instanceof Callback0 ? (Callback0) onClick : () -> onClick.invoke();
        ComposeSupport2.renderPetCard(points, completed, target, MarkerKind.of(mood), pet, onPetClick, (ComposerState) composer, changed);
    }
}
