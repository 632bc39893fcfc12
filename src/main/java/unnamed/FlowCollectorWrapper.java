/*
 * Flow that forwards collect to a delegate and fuse to a shared helper.
 */
package unnamed;

public final class FlowCollectorWrapper implements gn2, Flow, bp0 {
    public final FlowDelegate delegate;
    private final Job job = null;

    public FlowCollectorWrapper(FlowDelegate flowDelegate) {
        this.delegate = flowDelegate;
    }

    @Override
    public final Object collect(Transformer transformer, CoroutineContinuation coroutineContinuation) {
        this.delegate.collect(transformer, coroutineContinuation);
        // The suspended marker is returned whatever the delegate's collect returned, so callers
        // always see a suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        return kn2.fuse(this, context, i, onBufferOverflow);
    }
}
