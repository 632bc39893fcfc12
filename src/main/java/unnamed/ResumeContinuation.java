/*
 * Continuation for a suspending call on owner. invokeSuspend stores the result and sets the sign
 * bit of result while keeping its low bits, so 2 becomes Integer.MIN_VALUE | 2. It then re-enters
 * owner.resume with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
   public Function1 pendingCallback;
   public int result;
   public Object resultValue;
   public final Owner owner;

   public ResumeContinuation(Owner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.result |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
