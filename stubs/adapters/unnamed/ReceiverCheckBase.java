// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (the base of a bound function reference such as
// viewModel::setServerUrl) under an invented name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReceiverCheckBase extends FunctionReferenceImpl {
    protected ReceiverCheckBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
