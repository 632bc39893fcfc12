// Adapter: a bound two-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, e.g.
// childrenState::equipAccessory); with a tag byte in the constructor. See
// BoundFunctionReference.
package unnamed;

public class MethodReference2 extends BoundFunctionReference implements EffectBlock {
    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeMethod(p1, p2);
    }
}
