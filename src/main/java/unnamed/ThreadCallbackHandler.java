/*
 * Load callback for a ContentLoader. On success it stores the result and builds a TextAccumulator
 * from the task queue's cache and style holder. It runs the accumulator over each codepoint
 * sequence from a platform-dependent set. It then marks the queue loaded and posts the waiting
 * callbacks to the queue's handler. On failure it hands the cause to the queue's fail method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ThreadCallbackHandler extends DividerHelper {
   public final ContentLoader owner;

   public ThreadCallbackHandler(ContentLoader owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess(LoadResult result) {
      ContentLoader owner = this.owner;
      owner.result = result;
      LoadResult loaded = owner.result;
      TaskQueue queue = owner.taskQueue;
      Cache cache = queue.cache;
      StyleHolder styleHolder = queue.styleHolder;
      Set codepointSets;
      // API 34 and above take the codepoint sets from ScreenInfo, and earlier versions take them
      // from CodepointDefaults.
      if (Build.VERSION.SDK_INT >= 34) {
         codepointSets = ScreenInfo.codepointSets();
      } else {
         codepointSets = CodepointDefaults.codepointSets();
      }

      TextAccumulator accumulator = new TextAccumulator();
      accumulator.cache = cache;
      accumulator.result = loaded;
      accumulator.styleHolder = styleHolder;
      if (!codepointSets.isEmpty()) {
         for (int[] codepoints : (Set<int[]>) codepointSets) {
            // Each int[] of code points becomes a String, and its full char length, which can
            // exceed the code point count, is processed.
            String sequence = new String(codepoints, 0, codepoints.length);
            ResultSink sink = new ResultSink(sequence, (byte)0);
            accumulator.process(sequence, 0, sequence.length(), 1, true, sink);
         }
      }

      // The accumulator is set on owner only after every sequence has been processed.
      owner.accumulator = accumulator;
      TaskQueue taskQueue = owner.taskQueue;
      ArrayList snapshot = new ArrayList();
      ((ReadWriteLock)taskQueue.lock).writeLock().lock();

      // Copying and clearing under the write lock hands each callback registered so far to this
      // one snapshot and leaves the shared list empty.
      try {
         taskQueue.loadState = 1;
         snapshot.addAll(taskQueue.callbacks);
         taskQueue.callbacks.clear();
      } finally {
         ((ReadWriteLock)taskQueue.lock).writeLock().unlock();
      }

      Handler handler = taskQueue.handler;
      byte loadState = taskQueue.loadState;
      // The snapshot and the state are posted to the handler, so the callbacks run on the
      // handler's thread instead of inside this method.
      handler.post(new TaskRunnable(snapshot, loadState, null));
   }

   @Override
   public final void onFailure(Throwable cause) {
      // Failure leaves owner.result and the accumulator unchanged and leaves all handling to fail.
      this.owner.taskQueue.fail(cause);
   }
}
