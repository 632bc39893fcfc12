/*
 * Forwards the pet header's arguments to HubRows.renderPetCard, converting the mood to a
 * MarkerKind and the composer to a ComposerState.
 */
package unnamed;

import fr.elteza.kudos.data.model.Pet;

import kotlin.jvm.functions.Function0;

/**
 * The dashboard's pet header under another name: HubRows.renderPetCard with the balance,
 * today's chores done out of those due, the pet's mood, the pet and the tap on its button.
 */
public final class PetCard {
    private PetCard() {
    }

    public static void render(int points, int completed, int target, PetMood mood, Pet pet, Function0 onClick, Composer composer, int changed) {
        // A non-null onClick is already a Function0, so it is passed on as it is.
        Function0 onPetClick = onClick instanceof Function0 ? onClick : () -> onClick.invoke();
        HubRows.renderPetCard(points, completed, target, MarkerKind.of(mood), pet, onPetClick, (ComposerState) composer, changed);
    }
}
