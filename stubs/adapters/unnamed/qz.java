// Adapter: Kotlin's compiled continuation base, kotlin.coroutines.jvm.internal.ContinuationImpl (the
// state of a suspend function between suspensions; invokeSuspend(result) resumes it), under an
// obfuscated name: u is invokeSuspend. The stdlib class is internal to Kotlin code but public on the
// JVM.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class qz extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected qz(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** invokeSuspend: stores the result and runs the owner's suspend function again. */
    public abstract Object u(Object result);
}
