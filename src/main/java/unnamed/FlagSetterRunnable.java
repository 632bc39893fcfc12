/*
 * Runnable that sets the given AtomicBoolean to true each time it runs. The mode value picks
 * between two branches that both do exactly this.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
   public final byte mode;
   public final AtomicBoolean flag;

   public FlagSetterRunnable(AtomicBoolean flag, byte mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      AtomicBoolean flag = this.flag;
      switch (mode) {
         case 0:
            flag.set(true);
            break;
         default:
            flag.set(true);
      }

   }
}
