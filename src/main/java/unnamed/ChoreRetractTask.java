/*
 * Deferred action that, when invoked, posts a chore-removed notice for the captured chore to a
 * ChildHubViewModel and returns Unit. The kind byte selects a switch branch, and each branch
 * builds the same post call from the chore's id.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoreRetractTask implements Function0 {
   public final byte kind;
   public final ChildHubViewModel childrenState;
   public final Chore chore;

   public ChoreRetractTask(final ChildHubViewModel childrenState, final Chore chore, final byte kind) {
      this.kind = kind;
      this.childrenState = childrenState;
      this.chore = chore;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Chore chore = this.chore;
      ChildHubViewModel childrenState = this.childrenState;
      switch (kind) {
         case 0: {
            String choreId = chore.id;
            // Passes the French text "Corvée retirée", a one-element tag array holding
            // ChoreTag.CHORES, false, and a ChoreTask built from the same view model and chore id
            // with null and kind 2.
            childrenState.post("Corv\u00e9e retir\u00e9e", new ChoreTag[]{ChoreTag.CHORES}, false, new ChoreTask(childrenState, choreId, null, (byte) 2));
            return unit;
         }
         default: {
            String choreId = chore.id;
            childrenState.post("Corv\u00e9e retir\u00e9e", new ChoreTag[]{ChoreTag.CHORES}, false, new ChoreTask(childrenState, choreId, null, (byte) 2));
            return unit;
         }
      }
   }
}
