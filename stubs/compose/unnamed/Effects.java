// Stand-in for the Compose toolkit: the runtime's effects. LaunchedEffect runs a suspend block in a
// coroutine on the main thread while its group stays in the composition, and restarts it when its key
// changes.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** The job of one LaunchedEffect: started when remembered, cancelled when forgotten. */
    static final class LaunchedJob implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedJob(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose runs the block in the recomposer's effect context, with its frame clock;
            // this stub uses a fresh scope on the immediate main dispatcher instead.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) {
            // The old job, if any, is forgotten (cancelled) as the new one takes its slot.
            composer.updateRememberedValue(new LaunchedJob(block));
        }
        composer.endReplaceGroup();
    }
}
