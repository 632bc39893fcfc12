/*
 * Re-runs a pet card when Compose restarts it, holding every argument the card was last called
 * with. One class serves three cards. The dashboard's pet header is drawn directly through
 * HubRows.renderPetCard. The pet tab's two cards are handed to the petCards hook that PetUiKt
 * installs. mode tells the cards apart, and the fields a card does not use stay zero, false or
 * null.
 */
package unnamed;

import fr.elteza.kudos.data.model.Pet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a pet card: HubRows.renderPetCard (the dashboard's pet header), or with a kind
 * PetUiKt.CatalogItemCard (kind 0) and PetUiKt.PetColorPicker (kind 1), which go through petCards:
 * PetUiKt sets it when it is loaded (PetUiKt's restarts of them are made by those cards).
 */
public final class PetCardRestart implements Function2 {
    /** Restarts the pet tab's cards (kinds 0 and 1). */
    public interface PetCards {
        void restart(PetCardRestart restart, Composer composer);
    }

    /**
     * Must be set before any restart with mode 0 or 1 is invoked, since invoke calls it directly.
     */
    public static PetCards petCards;

    /** -1 for the dashboard's header, else the kind. */
    public final int mode;
    public final int kudos;
    public final int completed;
    public final int target;
    public final MarkerKind pose;
    public final Pet pet;
    public final Function0 onPetClick;
    /** CatalogItemCard's item, or PetColorPicker's pet. */
    public final Object subject;
    /** CatalogItemCard's label, or PetColorPicker's member name. */
    public final String label;
    public final boolean active;
    /** onBuy, or onChooseStar. */
    public final Function1 first;
    /** onEquip (an EffectBlock), or onAdopt (a Function1). */
    public final Object second;
    public final int changed;

    /**
     * The header's form: mode is -1, and the pet tab's fields are left null or false.
     */
    public PetCardRestart(int kudos, int completed, int target, MarkerKind pose, Pet pet, Function0 onPetClick, int changed) {
        this(-1, kudos, completed, target, pose, pet, onPetClick, null, null, false, null, null, changed);
    }

    /**
     * The pet tab's form: the byte kind becomes mode, so only kinds 0 and 1 reach petCards, and
     * the header's numbers stay 0.
     */
    public PetCardRestart(Object subject, String label, boolean active, Function1 first, Object second, int changed, byte kind) {
        this(kind, 0, 0, 0, null, null, null, subject, label, active, first, second, changed);
    }

    private PetCardRestart(int mode, int kudos, int completed, int target, MarkerKind pose, Pet pet, Function0 onPetClick,
                           Object subject, String label, boolean active, Function1 first, Object second, int changed) {
        this.mode = mode;
        this.kudos = kudos;
        this.completed = completed;
        this.target = target;
        this.pose = pose;
        this.pet = pet;
        this.onPetClick = onPetClick;
        this.subject = subject;
        this.label = label;
        this.active = active;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any mode of 0 or above goes to petCards; only -1 draws the header here.
        if (this.mode >= 0) {
            petCards.restart(this, (Composer) composer);
        } else {
            // The stored changed flags are passed with their lowest bit set, as on every restart
            // of this card.
            HubRows.renderPetCard(this.kudos, this.completed, this.target, this.pose, this.pet, this.onPetClick,
                    (ComposerState) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
