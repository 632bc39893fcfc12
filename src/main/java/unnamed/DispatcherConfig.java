/*
 * Sets up in its constructor the executors and helpers that a component runs on. These are a
 * compute executor with capped parallelism, a blocking executor on the full default dispatcher, a
 * context provider taken from the builder or a default, and new sequencer, lock and cache objects.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherConfig {
   public final Executor blockingExecutor;
   public final ContextProvider contextProvider;
   public final Executor executor;
   public final DefaultDispatcher dispatcherSource;
   public final Sequencer sequencer;
   public final Cache cache;
   public final ComponentBuilder lock;

   public DispatcherConfig(ComponentBuilder builder) {
      DefaultDispatcher dispatcher = Dispatchers.Default;
      // Parallelism is availableProcessors minus one, capped at 4 and floored at 1. For example, 8
      // cores give 4, 3 cores give 2, and a single core gives 1 instead of 0.
      CoroutineDispatcher limited = dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
      ExecutorCoroutineDispatcher executorDispatcher;
      if (limited instanceof ExecutorCoroutineDispatcher) {
         executorDispatcher = (ExecutorCoroutineDispatcher) limited;
      } else {
         executorDispatcher = null;
      }

      Executor executor;
      // Uses the limited dispatcher's own executor when it exposes one; otherwise wraps the
      // dispatcher in a DispatcherExecutor.
      if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
         executor = new DispatcherExecutor(limited);
      }

      this.executor = executor;
      this.dispatcherSource = dispatcher;
      Executor blockingExecutor = this.dispatcherSource.getExecutor();
      // Unlike executor, this one comes from the unlimited Default dispatcher, with the same
      // wrapper fallback when no executor is exposed.
      this.blockingExecutor = blockingExecutor == null ? new DispatcherExecutor(this.dispatcherSource) : blockingExecutor;
      this.sequencer = new Sequencer((byte) 17);
      ContextProvider contextProvider = (ContextProvider) builder.contextProvider;
      this.contextProvider = contextProvider == null ? ContextProviders.DEFAULT : contextProvider;
      // lock is a new ComponentBuilder, not the builder passed in.
      this.lock = new ComponentBuilder((byte) 17);
      this.cache = new Cache((byte) 20);
   }
}
