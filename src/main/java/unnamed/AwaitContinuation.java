/*
 * Holds the suspended state of one ContinuationUtils.await call: the resumed value, the step
 * label, and the collector and flow it needs after resuming. invokeSuspend feeds the result back
 * into await.
 */
package unnamed;

public final class AwaitContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public Job2 collector;
   public SelectionStep flow;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, then re-enters await with this frame.
      this.label |= Integer.MIN_VALUE;
      return ContinuationUtils.await(null, 0L, this);
   }

   public AwaitContinuation(CoroutineCompletion $completion) {
      super($completion);
   }
}
