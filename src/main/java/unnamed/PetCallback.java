/*
 * Supplies a pet's level progress as a boxed Float each time the bar invokes it; invoke simply
 * forwards to run.
 */
package unnamed;

import fr.elteza.kudos.data.model.Pet;

import kotlin.jvm.functions.Function0;

/** The progress of the pet's level bar (kind 6): the pet's progress towards its next level, 0 to 1. */
public final class PetCallback implements Function0 {
    public final Pet pet;
    public final byte kind;

    public PetCallback(Pet pet, byte kind) {
        this.pet = pet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        // Read at every call, so the value follows the current progress of the pet held here.
        return (float) this.pet.progress;
    }
}
