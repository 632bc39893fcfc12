/*
 * Bundles a scheduler and a listener with a lock object, a pending RequestBuffer that starts with
 * 16 request slots, and a draining flag that starts false.
 */
package unnamed;

public final class RequestQueue {
   public final Scheduler scheduler;
   public final Listener2 listener;
   public final Object lock;
   public final RequestBuffer pending;
   public boolean draining;

   public RequestQueue(Scheduler scheduler, Listener2 listener) {
      this.scheduler = scheduler;
      this.listener = listener;
      this.lock = new Object();
      this.pending = new RequestBuffer(new Request[16]);
   }
}
