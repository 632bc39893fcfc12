/*
 * Service method that adapts a call through its CallAdapter and awaits it from a coroutine, taking
 * the continuation from the last argument.
 */
package unnamed;

public final class SuspendCallable extends HttpServiceMethod {
    public final CallAdapter callable;
    public final boolean isSuspend;

    public SuspendCallable(RequestFactory requestFactory, CallFactory callFactory, ResponseConverter converter, CallAdapter callAdapter, boolean z) {
        super(requestFactory, callFactory, converter);
        this.callable = callAdapter;
        this.isSuspend = z;
    }

    @Override // unnamed.HttpServiceMethod
    public final Object callSuspend(ServiceCall call, Object[] objArr) {
        AdaptedCall invoke = (AdaptedCall) this.callable.adapt(call);
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) objArr[objArr.length - 1];
        try {
            // The flag chooses awaitNullable; otherwise await is used.
            if (this.isSuspend) {
                invoke.getClass();
                return KotlinExtensions.awaitNullable(invoke, coroutineContinuation);
            }
            return KotlinExtensions.await(invoke, coroutineContinuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            KotlinExtensions.suspendAndThrow(th, coroutineContinuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
