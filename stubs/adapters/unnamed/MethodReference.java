// Adapter: a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, e.g.
// childrenState::chooseStar, settings::setServerUrl or loader::load);
// with a tag byte in the constructor. See BoundFunctionReference.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MethodReference extends BoundFunctionReference implements Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
