/*
 * Keeps either a pet or a transaction in the one subject field and picks its behaviour by the
 * restart flag that the chosen constructor sets. When restart is true, invoke casts the subject to
 * Transaction and hands it back to HubRows.renderTransaction. Otherwise invoke casts the subject
 * to Pet and emits a single white bold text for the pet button.
 */
package unnamed;

import fr.elteza.kudos.data.model.Pet;
import fr.elteza.kudos.data.model.Transaction;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one name. Built with a pet (kind 1): the content of the pet button of the
 * dashboard's header, the pet's name and an arrow to its tab. Built with a transaction and the
 * changed flags: the restart of HubRows.renderTransaction.
 */
public final class SharedRowLambda implements Function2 {
    public final Object subject;
    public final int changed;
    /**
     * Chooses the branch in invoke. The Pet constructor always sets it to false and the
     * Transaction constructor always sets it to true, so the cast of subject in invoke matches the
     * constructor that was used.
     */
    public final boolean restart;

    public SharedRowLambda(Pet pet, byte kind) {
        this.subject = pet;
        // The kind byte widens into changed, and the pet branch of invoke never reads it.
        this.changed = kind;
        this.restart = false;
    }

    public SharedRowLambda(Transaction transaction, int changed) {
        this.subject = transaction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            // Passes the stored flags with the lowest bit set, so 6 becomes 7. The changedArg
            // given to invoke is ignored.
            HubRows.renderTransaction((Transaction) this.subject, (ComposerState) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        Pet pet = (Pet) this.subject;
        // A null or empty name falls back to the fixed label, so the button never shows a blank
        // name.
        String name = pet.name != null && !pet.name.isEmpty() ? pet.name : "Mon étoile";
        Ui.text(composer, "⭐ " + name + "  ›", new ViewModifier(ViewModifier.Kind.PADDING, 14f, 6f, 14f, 6f),
                ColorValues.fromArgb(0xFFFFFFFF), 14.0f, 700, 0, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
