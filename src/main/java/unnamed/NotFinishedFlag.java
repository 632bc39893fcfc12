/*
 * Predicate2 implementation whose isFinished always reports false.
 */
package unnamed;

public final class NotFinishedFlag implements Predicate2 {
   @Override
   public final boolean isFinished() {
      return false;
   }
}
