// Stand-in for Hilt's runtime: HiltWorkerFactory, the WorkManager worker factory that creates each
// worker from the factory registered under its class name.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Function2<Context, WorkerParameters, ? extends ListenableWorker>> factories;

    public MapWorkerFactory(Map<String, ? extends Function2<Context, WorkerParameters, ? extends ListenableWorker>> factories) {
        this.factories = factories;
    }

    /** A worker this map does not know is left to WorkManager's default factory. */
    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        Function2<Context, WorkerParameters, ? extends ListenableWorker> factory = factories.get(workerClassName);
        return factory == null ? null : factory.invoke(context, parameters);
    }
}
