/*
 * Reacts to each finished unit of work by handing a WorkRunnable, built from the shared database,
 * scheduler list and dispatcher config, to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCallback implements ExecutionListener {
    public final DispatcherConfig callback;
    public final Executor executor;
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public ExecutionCallback(Executor executor, WorkDatabase workDatabase, List list, DispatcherConfig dispatcherConfig) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.callback = dispatcherConfig;
    }

    @Override
    public final void onWorkExecuted(WorkId workId, boolean z) {
        // The boolean z is not passed on, so the WorkRunnable receives only the workId.
        this.executor.execute(new WorkRunnable(this.workDatabase, workId, this.schedulers, this.callback));
    }
}
