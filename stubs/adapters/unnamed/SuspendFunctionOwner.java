// Adapter: the owner of a compiled suspend function (suspendCall, its suspend method: (argument,
// continuation) -> result or COROUTINE_SUSPENDED); its continuation class
// calls suspendCall again on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object suspendCall(Object argument, Continuation continuation);
}
