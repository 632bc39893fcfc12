package unnamed;

import fr.elteza.kudos.data.model.Pet;

import kotlin.jvm.functions.Function2;

/** Restart of ComposeSupport2.renderPetCard (the dashboard's pet header). */
public final class PetCardRestart implements Function2 {
    public final int kudos;
    public final int completed;
    public final int target;
    public final MarkerKind pose;
    public final Pet pet;
    public final Callback0 onPetClick;
    public final int changed;

    public PetCardRestart(int kudos, int completed, int target, MarkerKind pose, Pet pet, Callback0 onPetClick, int changed) {
        this.kudos = kudos;
        this.completed = completed;
        this.target = target;
        this.pose = pose;
        this.pet = pet;
        this.onPetClick = onPetClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport2.renderPetCard(this.kudos, this.completed, this.target, this.pose, this.pet, this.onPetClick,
                (ComposerState) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
