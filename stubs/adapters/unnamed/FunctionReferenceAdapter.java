// Adapter: a bound function reference without arguments (kotlin.jvm.internal.FunctionReferenceImpl,
// e.g. loader::load) under an invented name; R8 added a tag byte to the constructor. See
// BoundFunctionReference.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FunctionReferenceAdapter extends BoundFunctionReference implements Function0 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return invokeMethod();
    }
}
