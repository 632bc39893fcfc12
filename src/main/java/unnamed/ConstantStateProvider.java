/*
 * Holds a single State2 fixed at construction and always reports that it is not saving.
 */
package unnamed;

public final class ConstantStateProvider implements StateProvider {
   public final State2 state;

   public ConstantStateProvider(State2 state) {
      this.state = state;
   }

   @Override
   public final boolean isSaving() {
      return false;
   }

   @Override
   public final State2 getState() {
      return this.state;
   }
}
